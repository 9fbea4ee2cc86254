// Stand-in for com.google.android.exoplayer2.drm.ExoMediaDrm, under the name the code uses.
package z4;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface y_2 {
    // restoreKeys
    void d(byte[] sessionId, byte[] keySetId);

    // queryKeyStatus
    Map e(byte[] sessionId);

    // closeSession
    void h(byte[] sessionId);

    // provideKeyResponse
    byte[] k(byte[] scope, byte[] response);

    // getProvisionRequest
    x_2 l();

    // provideProvisionResponse
    void m(byte[] response);

    // getKeyRequest
    w_2 n(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    // getCryptoType
    int o();

    // setPlayerIdForSession
    void q(byte[] sessionId, app.tasks.v_2 playerId);

    // createCryptoConfig
    y4.a_2 r(byte[] sessionId);

    // release
    void s();

    // requiresSecureDecoder
    boolean t(String mimeType, byte[] sessionId);

    // openSession
    byte[] u() throws MediaDrmException;

    // setOnEventListener
    void v(l3.c_2 listener);
}
