/*
 * A Parcelable.Creator whose kind, fixed at construction, selects one of thirty concrete types:
 * createFromParcel reads an instance of that type from a parcel, and newArray allocates an array
 * of it. Kinds 0 to 28 each have their own case. Any other value, negatives included, falls to the
 * BlockList default in both methods. The two switch statements are kept in the same order, so one
 * instance always reads and allocates the same type. Only kind 1 does real work here: it converts
 * a platform MediaDescription into MediaDescriptionCompat, and every other case hands the parcel
 * to a constructor or creator.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.r0_2;
import androidx.versionedparcelable.ParcelImpl;

import app.activity.result.ActivityResultParcel;
import app.activity.result.IntentSenderRequest;
import app.block.BlockEntry;
import app.block.BlockList;
import app.entry.EntryState;
import app.frame.FrameData;
import app.list.LayoutSavedState;
import app.list.ListSavedState;
import app.list.PositionState;
import app.meta.MetaEntry;
import app.meta.MetaGroup;
import app.panel.PanelState;
import app.state.ItemState;
import app.state.LaunchInfo;
import app.state.ManagerState;
import app.state.NodeState;
import app.state.RecordState;
import app.state.ResultState;
import app.state.StackState;
import app.support.SupportParcel;
import app.tag.TagEntry;
import app.text.TextEntry;
import app.view.ViewSavedState;

import collect.immutable.Intrinsics;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

// Parcelable creator shared by several classes; the kind selects which one.
public final class a_2 implements Parcelable.Creator {
    /**
     * Read by both switches on every call and never reassigned, so each creator instance stays
     * bound to one type.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1: {
                // The platform creator reads the parcel first. Its fields are then copied into a
                // MediaDescriptionCompat, and the media URI and extras are adjusted on the way.
                int sdkInt = Build.VERSION.SDK_INT;
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (created != null) {
                    MediaDescription description = (MediaDescription) created;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle bundle = description.getExtras();
                    if (bundle != null) {
                        // Extras pass through b_2.a before any key is read. The following checks
                        // test the result for null again rather than assume it is present.
                        bundle = android.support.v4.media.session.b_2.a(bundle);
                    }
                    Uri mediaUri;
                    if (bundle != null) {
                        // A media URI can travel inside the extras under this support-library key.
                        // It is only looked up when extras exist.
                        mediaUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // If the extras hold nothing but the URI key and the null-bundle flag, the
                        // extras become null. For example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives
                        // null. Otherwise both marker keys are removed, so {MEDIA_URI, "x"} leaves
                        // {"x"}, and the caller only sees its own entries.
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                            bundle = null;
                        } else {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // The platform's own media URI is used only when the extras gave none, and
                    // only on API 23 or later.
                    if (mediaUri == null && sdkInt >= 23) {
                        mediaUri = c_2.getMediaUri(description);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, bundle, mediaUri);
                    // mDescriptionFwk (the cached platform description) is private in androidx.media; it is rebuilt on use.
                }
                // Null when the platform creator returned null. Otherwise it is the converted
                // description.
                return mediaDescriptionCompat;
            }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, so the writer must write them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new SupportParcel(parcel);
            case 5:
                return new ActivityResultParcel(parcel);
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender must be present, because checkNotNull throws on null. The
                // Intent after it may be null. Two ints follow, in constructor order.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                Parcelable intentParcelable = parcel.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(intentSender, (Intent) intentParcelable, parcel.readInt(), parcel.readInt());
            }
            case 7:
                return new r0_2(parcel);
            case 8:
                return new ViewSavedState(parcel);
            case 9:
                // Only checks that the parcel is non-null before the constructor reads it.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new EntryState(parcel);
            case 10:
                return new RecordState(parcel);
            case 11:
                return new ManagerState(parcel);
            case 12:
                return new ItemState(parcel);
            case 13:
                return new LaunchInfo(parcel);
            case 14:
                return new StackState(parcel);
            case 15:
                return new NodeState(parcel);
            case 16:
                return new ResultState(parcel);
            case 17:
                return new ListSavedState(parcel);
            case 18:
                return new LayoutSavedState(parcel);
            case 19:
                return new PositionState(parcel);
            case 20:
                // Delegates to the versioned-parcelable creator rather than a constructor.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 21:
                return new PanelState(parcel);
            case 22:
                return new WrappedParcelable(parcel);
            case 23:
                return new MetaEntry(parcel);
            case 24:
                return new MetaGroup(parcel);
            case 25:
                return new FrameData(parcel);
            case 26: {
                // The string is written before the int, although the constructor takes the int
                // first. The getClass call throws NullPointerException if the string is null.
                String readString = parcel.readString();
                readString.getClass();
                return new TagEntry(parcel.readInt(), readString);
            }
            case 27:
                return new TextEntry(parcel);
            case 28:
                return new BlockEntry(parcel);
            // Reached for any kind outside 0 to 28.
            default:
                return new BlockList(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same types in the same order as createFromParcel. Kind 1 still allocates
        // MediaDescriptionCompat even though its reader can return null elements.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new SupportParcel[size];
            case 5:
                return new ActivityResultParcel[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new r0_2[size];
            case 8:
                return new ViewSavedState[size];
            case 9:
                return new EntryState[size];
            case 10:
                return new RecordState[size];
            case 11:
                return new ManagerState[size];
            case 12:
                return new ItemState[size];
            case 13:
                return new LaunchInfo[size];
            case 14:
                return new StackState[size];
            case 15:
                return new NodeState[size];
            case 16:
                return new ResultState[size];
            case 17:
                return new ListSavedState[size];
            case 18:
                return new LayoutSavedState[size];
            case 19:
                return new PositionState[size];
            case 20:
                return new ParcelImpl[size];
            case 21:
                return new PanelState[size];
            case 22:
                return new WrappedParcelable[size];
            case 23:
                return new MetaEntry[size];
            case 24:
                return new MetaGroup[size];
            case 25:
                return new FrameData[size];
            case 26:
                return new TagEntry[size];
            case 27:
                return new TextEntry[size];
            case 28:
                return new BlockEntry[size];
            // Same fallback as createFromParcel, so an unknown kind reads and allocates BlockList
            // consistently.
            default:
                return new BlockList[size];
        }
    }
}
