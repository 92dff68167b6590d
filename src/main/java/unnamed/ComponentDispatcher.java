/*
 * Implements several callback interfaces in one class and picks its behaviour by the kind integer
 * fixed at construction. apply either serializes an EncodableMessage to bytes (kind 5) or reads,
 * from a SQLite database, the transport contexts that still have events. createComponent maps
 * kinds to factory methods of the sessions and transport registrars. then turns a finished task's
 * Bundle into a registration string or an IOException. create, onFailure and map behave the same
 * for every kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.OnFailureListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// One class serving several callbacks; kind selects which one an instance stands for.
public final class ComponentDispatcher implements ProviderHandler, CursorFunction, AdapterFactory, OnFailureListener,
        DoubleMapper, ComponentCreator, TaskResultFunction, ObjectFunction {
    /**
     * Kinds seen here: 0 to 3, 17 and 18 in createComponent, 5 in apply and 6 in handle; the
     * lookup constructor always uses 4.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    private final void skip(ValueProvider provider) {}

    @Override
    public void handle(ValueProvider provider) {
        // Only kind 6 returns; any other kind evaluates provider.get() and then throws
        // ClassCastException.
        switch (kind) {
            case 6:
                return;
            default:
                {
                    provider.get().getClass();
                    throw new ClassCastException();
                }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 5:
                {
                    EncodableMessage message = (EncodableMessage) o;
                    MessageBuilder encoder = EventEncoding.encoder;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        encoder.encode(message, stream);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
            default:
                {
                    // Any kind but 5 treats the argument as a SQLiteDatabase. DISTINCT makes a
                    // context with three events appear once, and contexts with no events are left
                    // out.
                    Cursor cursor = ((SQLiteDatabase) o)
                            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            // Column 0 (_id) is not read; columns 1, 2 and 3 fill backend name,
                            // priority and extras.
                            MessageBuilder builder = TransportContexts.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // extras is stored as Base64 text and decoded with flag 0; a null
                            // column stays null.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed even when building a context throws.
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override
    public BoundAdapter create(TypeDescriptor descriptor) {
        return new BoundAdapter(descriptor, AdapterDefaults.shared);
    }

    @Override
    public void onFailure(Exception e) {}

    @Override
    public double map(double value) {
        return value;
    }

    @Override
    public Object createComponent(ComponentLookup lookup) {
        // Any kind not listed, including 4 from the lookup constructor, falls through to
        // TransportRegistrar.a.
        switch (kind) {
            case 0:
                return FirebaseSessionsRegistrar.d(lookup);
            case 1:
                return FirebaseSessionsRegistrar.c(lookup);
            case 2:
                return FirebaseSessionsRegistrar.a(lookup);
            case 3:
                return FirebaseSessionsRegistrar.b(lookup);
            case 17:
                return TransportRegistrar.c(lookup);
            case 18:
                return TransportRegistrar.b(lookup);
            default:
                return TransportRegistrar.a(lookup);
        }
    }

    @Override
    public Object then(TaskState task) throws IOException {
        Object result;
        // Checks run under task.lock in a fixed order: incomplete, canceled, an IOException
        // rethrown as is, any other exception wrapped in TaskExecutionException, and only then is
        // the result taken.
        synchronized (task.lock) {
            if (!task.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(task.exception)) {
                throw IOException.class.cast(task.exception);
            }
            Exception exception = task.exception;
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            result = task.result;
        }
        // Bundle keys are tried in order: registration_id, then unregistered, then error. A bundle
        // holding both registration_id and error returns the id; error RST maps to
        // INSTANCE_ID_RESET; a null bundle, or one with no known key, gives SERVICE_NOT_AVAILABLE.
        BaseBundle bundle = (Bundle) result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = bundle.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = bundle.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = bundle.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        bundle.toString();
        new Throwable();
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * The lookup argument is ignored.
     */
    public ComponentDispatcher(ComponentLookup lookup) {
        this.kind = 4;
    }
}
