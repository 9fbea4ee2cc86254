/*
 * Maps data-binding layout resource ids to their binding classes. A static SparseIntArray turns
 * each R.layout id into a local code from 1 to 15; getDataBinder switches on that code, checks
 * that the root view's tag equals layout/<name>_0 and constructs the matching binding.
 * collectDependencies returns the data-binding library's base adapters mapper alongside this one.
 * The view-array overload only validates the first tag and returns null, and convertBrIdToString
 * returns null for every id.
 */
package com.quabetec.vault.pics.locker;

import android.util.SparseIntArray;
import android.view.View;

import binding.MainActivityBinding;
import binding.BackupUnlockBinding;
import app.binding.ImageViewerViewModelBinding;
import app.binding.ProcessItemBinding;
import app.binding.ChangePasswordBinding;
import app.binding.RestoreBackupBindingImpl;
import app.binding.ToggleAppVisibilityBindingImpl;
import app.binding.GalleryBindingImpl;
import app.binding.ImageViewerBinding;
import app.binding.PrivacyBinding;
import app.binding.SetupBinding;
import app.binding.ActivityUnlockBinding;
import binding.VideoPlayerBinding;
import binding.PasswordEditTextBinding;
import binding.PhotoItemBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean a
   * layout this mapper does not list.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGBACKUPUNLOCK = 2;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDETAILS = 3;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPROCESS = 4;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 5;

  private static final int LAYOUT_DIALOGRESTOREBACKUP = 6;

  private static final int LAYOUT_DIALOGTOGGLEAPPVISIBILITY = 7;

  private static final int LAYOUT_FRAGMENTGALLERY = 8;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 9;

  private static final int LAYOUT_FRAGMENTPRIVACY = 10;

  private static final int LAYOUT_FRAGMENTSETUP = 11;

  private static final int LAYOUT_FRAGMENTUNLOCK = 12;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 13;

  private static final int LAYOUT_PASSWORDEDITTEXT = 14;

  private static final int LAYOUT_PHOTOITEM = 15;

  /**
   * Capacity 15 matches the 15 entries added in the static block; keys are R.layout ids and values
   * are the local codes above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.dialog_backup_unlock, LAYOUT_DIALOGBACKUPUNLOCK);
    layoutIds.put(R.layout.dialog_bottom_sheet_details, LAYOUT_DIALOGBOTTOMSHEETDETAILS);
    layoutIds.put(R.layout.dialog_bottom_sheet_process, LAYOUT_DIALOGBOTTOMSHEETPROCESS);
    layoutIds.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    layoutIds.put(R.layout.dialog_restore_backup, LAYOUT_DIALOGRESTOREBACKUP);
    layoutIds.put(R.layout.dialog_toggle_app_visibility, LAYOUT_DIALOGTOGGLEAPPVISIBILITY);
    layoutIds.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    layoutIds.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    layoutIds.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    layoutIds.put(R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    layoutIds.put(R.layout.fragment_unlock, LAYOUT_FRAGMENTUNLOCK);
    layoutIds.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    layoutIds.put(R.layout.password_edit_text, LAYOUT_PASSWORDEDITTEXT);
    layoutIds.put(R.layout.photo_item, LAYOUT_PHOTOITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View view, final int layoutId) {
    // Example: R.layout.fragment_gallery gives 8 and, with tag layout/fragment_gallery_0, a
    // GalleryBindingImpl; an id not in the table gives 0 and the method returns null without
    // reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout; any other tag throws
      // IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPUNLOCK: {
          if ("layout/dialog_backup_unlock_0".equals(tag)) {
            return new BackupUnlockBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETDETAILS: {
          if ("layout/dialog_bottom_sheet_details_0".equals(tag)) {
            // Class names do not always mirror layout names: dialog_bottom_sheet_details is bound
            // by ImageViewerViewModelBinding, dialog_bottom_sheet_process by ProcessItemBinding
            // and fragment_unlock by ActivityUnlockBinding.
            return new ImageViewerViewModelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPROCESS: {
          if ("layout/dialog_bottom_sheet_process_0".equals(tag)) {
            return new ProcessItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORD: {
          if ("layout/dialog_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTOREBACKUP: {
          if ("layout/dialog_restore_backup_0".equals(tag)) {
            return new RestoreBackupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_restore_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOGGLEAPPVISIBILITY: {
          if ("layout/dialog_toggle_app_visibility_0".equals(tag)) {
            return new ToggleAppVisibilityBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_toggle_app_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new GalleryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new ImageViewerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new PrivacyBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new SetupBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCK: {
          if ("layout/fragment_unlock_0".equals(tag)) {
            return new ActivityUnlockBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new VideoPlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDEDITTEXT: {
          if ("layout/password_edit_text_0".equals(tag)) {
            return new PasswordEditTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for password_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOITEM: {
          if ("layout/photo_item_0".equals(tag)) {
            return new PhotoItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for photo_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIds, since each of the 15 codes has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View[] views, final int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a listed layout only views[0] is checked and a missing tag throws; no binding is built
    // from a view array, so every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Layouts are looked up by id only; no tag names a layout here.
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every BR id.
    return null;
  }
}
