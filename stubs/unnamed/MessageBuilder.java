/*
 * Reader-given name for two things the copied ComponentDispatcher uses: as EventEncoding.encoder,
 * firebase-messaging's proto encoder (encode writes a message to a stream through
 * ProtoEncoderDoNotUse.encode); as TransportContexts.builder(), datatransport's
 * TransportContext.Builder (backend name, priority and extras, which build hands to the real one).
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import java.io.IOException;
import java.io.OutputStream;

public final class MessageBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public void encode(Object message, OutputStream stream) throws IOException {
        ProtoEncoderDoNotUse.encode(message, stream);
    }

    public MessageBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        return TransportContext.builder().setBackendName(backendName).setPriority(priority).setExtras(extras).build();
    }
}
