/*
 * Runs one of five background jobs, chosen by variant: saving a URI's bytes as an outbox JPEG,
 * downloading a chat attachment into the cache, saving a chat snapshot as JSON and pruning old
 * cache files, starting two ApiCall jobs, or saving an edited photo. The constructors that take a
 * completion only capture the inputs. g first calls m to build a fresh copy bound to the given
 * completion and, for variants 2 and 3, to the scope argument, and then runs p on that copy with
 * Unit. p does the work and returns a File, Unit or the second qv2.G result. Any throwable,
 * checked ones included, leaves p through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.calrobex.chat.App;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaCacheTask extends lg2 implements gq0 {

    /**
     * Chooses the branch in g, m and p. Values 0 to 3 have their own cases, and 4, set only by the
     * Bitmap constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Holds the Context for variants 0, 1 and 4. For variants 2 and 3 it holds the o50 scope that
     * m copies in from its second argument, which is why the field is not final.
     */
    public Object scopeOrContext;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for variants 0 and 1. Here source is a Uri or a ChatMessage, and name is either the
     * outbox file base name or the value passed to ApiClient.buildFileUrl.
     */
    public MediaCacheTask(Context context, Object source, String name, d40 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.scopeOrContext = context;
        this.primary = source;
        this.secondary = name;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch builds a copy through m and runs p on it with Unit. Variant 2 differs only
        // in that it drops p's result and returns Unit itself.
        switch (this.variant) {
            case 0:
                MediaCacheTask task = (MediaCacheTask) m((d40) obj2, (o50) obj);
                Unit unit = Unit.INSTANCE;
                return task.p(unit);
            case 1:
                MediaCacheTask task2 = (MediaCacheTask) m((d40) obj2, (o50) obj);
                Unit unit2 = Unit.INSTANCE;
                return task2.p(unit2);
            case 2:
                MediaCacheTask task3 = (MediaCacheTask) m((d40) obj2, (o50) obj);
                Unit unit3 = Unit.INSTANCE;
                task3.p(unit3);
                return unit3;
            case 3:
                MediaCacheTask task4 = (MediaCacheTask) m((d40) obj2, (o50) obj);
                Unit unit4 = Unit.INSTANCE;
                return task4.p(unit4);
            default:
                MediaCacheTask task5 = (MediaCacheTask) m((d40) obj2, (o50) obj);
                Unit unit5 = Unit.INSTANCE;
                return task5.p(unit5);
        }
    }

    /**
     * Puts the captured inputs into a new task with the given completion instead of reusing this
     * one. For variants 2 and 3 the second argument becomes scopeOrContext, which p casts to o50,
     * so for those variants p expects an instance made here.
     */
    @Override
    public final d40 m(d40 completion, Object _this) {
        return switch (this.variant) {
            case 0 -> new MediaCacheTask((Context) this.scopeOrContext, (Uri) this.primary, (String) this.secondary, completion, 0);
            case 1 -> new MediaCacheTask((Context) this.scopeOrContext, (ChatMessage) this.primary, (String) this.secondary, completion, 1);
            case 2 -> {
                MediaCacheTask task = new MediaCacheTask((ChatSnapshot) this.primary, (String) this.secondary, completion, 2);
                task.scopeOrContext = _this;
                yield task;
            }
            case 3 -> {
                MediaCacheTask task2 = new MediaCacheTask((ApiService) this.primary, (ApiRequest) this.secondary, completion, 3);
                task2.scopeOrContext = _this;
                yield task2;
            }
            // Goes through the Bitmap constructor, which always sets variant to 4.
            default -> new MediaCacheTask((Bitmap) this.primary, (PhotoEditorState) this.secondary, (Context) this.scopeOrContext, completion);
        };
    }

    @Override
    public final Object p(Object obj) {
        try {
            return switch (this.variant) {
                case 0 -> {
                    va1.O(obj);
                    byte[] byteArray = (byte[]) MediaFiles.readUriBytes((Context) this.scopeOrContext, (Uri) this.primary).bytes;
                    PhotoOutbox outbox = PhotoOutbox.INSTANCE;
                    App app = App.instance;
                    File appFiles = AppContext.get().getFilesDir();
                    File dir = new File(appFiles, "outbox_photos");
                    dir.mkdirs();
                    // The target is filesDir/outbox_photos/<secondary>.jpg. mkdirs creates the
                    // folder when it is missing, and an existing file with the same name is
                    // overwritten.
                    File imgFile = new File(dir, ((String) this.secondary).concat(".jpg"));
                    FileOutputStream fos = new FileOutputStream(imgFile);
                    // If the write fails, the stream is passed to closeFinally together with the error
                    // before the error propagates. The close below is reached only after a
                    // successful write.
                    try {
                        fos.write(byteArray);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(fos, throwable);
                        }
                    }
                    fos.close();
                    yield imgFile;
                }
                case 1 -> {
                    va1.O(obj);
                    File cacheDir = ((Context) this.scopeOrContext).getCacheDir();
                    File d2 = new File(cacheDir, "files");
                    d2.mkdirs();
                    ChatMessage external = (ChatMessage) this.primary;
                    String fileName = external.fileName;
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                    // Every character other than an ASCII letter, digit, dot, underscore or hyphen
                    // becomes an underscore, so "my photo (1).png" is saved as "my_photo__1_.png"
                    // in cacheDir/files.
                    String replace = pattern.matcher(fileName).replaceAll("_");
                    // Falls back to "file" when nothing is left of the name.
                    String safeName = replace.length() != 0 ? replace : "file";
                    File outFile = new File(d2, safeName);
                    String baseUrl = ApiClient.baseUrl;
                    ti1 client = ApiClient.client;
                    gz builder = new gz();
                    // The request URL is built from secondary and the message's fileToken.
                    builder.r(ApiClient.buildFileUrl((String) this.secondary, external.fileToken));
                    r02 response = client.b(builder.g()).f();
                    try {
                        // Only a status from 200 to 299 lets the body be written. A 404 or 500
                        // throws before outFile is opened, so no file is created for that
                        // response.
                        if (!((200 <= response.g) && (response.g < 300))) {
                            throw new IllegalStateException("Download failed");
                        }
                        FileOutputStream fos2 = new FileOutputStream(outFile);
                        try {
                            jw0 body = response.j;
                            l80.o(body.k().I(), fos2);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } catch (Throwable throwable2) {
                                CloseableKt.closeFinally(fos2, t);
                                throw throwable2;
                            }
                        }
                        fos2.close();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(response, t);
                        }
                    }
                    // On success the file stream is closed first and then the response. On any
                    // failure inside the block, closeFinally receives the response and the error instead.
                    response.close();
                    yield outFile;
                }
                case 2 -> {
                    o50 scope = (o50) this.scopeOrContext;
                    ChatSnapshot snapshot = (ChatSnapshot) this.primary;
                    va1.O(obj);
                    // The top-level object takes cid, read and recv from the snapshot, and the
                    // message array is added under msgs after the loop.
                    JSONObject msgs = new JSONObject()
                        .put("cid", snapshot.chatId)
                        .put("read", snapshot.read)
                        .put("recv", snapshot.received);

                    JSONArray arr = new JSONArray();
                    ArrayList<ChatMessage> cached = new ArrayList<>();
                    // Only messages accepted by ChatCache.isPersistable are saved. The rest are
                    // left out of the file but stay in the snapshot.
                    for (Object candidate : (Iterable<?>) snapshot.messages) {
                        ChatMessage message = (ChatMessage) candidate;
                        if (ChatCache.isPersistable(message)) {
                            cached.add(message);
                        }
                    }
                    for (ChatMessage msg : cached) {
                        List react = msg.reactions;
                        int fileHeight = msg.imgHeight;
                        String fileToken = msg.fileToken;
                        String forwardedFrom = msg.forwarded;

                        JSONObject o = new JSONObject()
                            .put("id", msg.messageId)
                            .put("body", msg.body)
                            .put("created_at", msg.createdAt)
                            .put("from", msg.from)
                            .put("mine", msg.mine)
                            .put("kind", msg.kind);

                        // Optional keys are written only when they carry a value: edited only when
                        // true, forwarded when not empty and forward_post when above 0. A plain
                        // message therefore has only the six base keys.
                        if (msg.edited) {
                            o.put("edited", true);
                        }
                        if (forwardedFrom.length() > 0) {
                            o.put("forwarded", forwardedFrom);
                        }
                        long forwardPostId = msg.forwardPost;
                        if (forwardPostId > 0) {
                            o.put("forward_post", forwardPostId);
                        }
                        if (fileToken.length() > 0) {
                            JSONObject f = new JSONObject()
                                .put("name", msg.fileName)
                                .put("token", fileToken);
                            // Width and height are stored only when both are positive. A file with
                            // width 800 and height 0 gets name and token alone.
                            if (msg.imgWidth > 0 && fileHeight > 0) {
                                f.put("w", msg.imgWidth).put("h", fileHeight);
                            }
                            o.put("file", f);
                        }
                        if (msg.reply != null) {
                            MessageReply rf = msg.reply;
                            JSONObject r = new JSONObject()
                                .put("id", rf.id)
                                .put("from", rf.from)
                                .put("text", rf.text);
                            if (rf.missing) {
                                r.put("missing", true);
                            }
                            o.put("reply", r);
                        }
                        // An empty reaction list leaves out the reactions key. Each entry stores
                        // emoji, count and mine under e, n and me.
                        if (!react.isEmpty()) {
                            JSONArray ra = new JSONArray();
                            for (Reaction re : (List<Reaction>) react) {
                                ra.put(new JSONObject()
                                    .put("e", re.emoji)
                                    .put("n", re.count)
                                    .put("me", re.mine));
                            }
                            o.put("reactions", ra);
                        }
                        arr.put(o);
                    }
                    JSONObject state = msgs.put("msgs", arr);
                    c40 cacheScope = ChatCache.scope;
                    // The JSON is written to the chat file keyed by secondary before pruning
                    // starts, so a pruning failure does not undo this write.
                    File f = ChatCache.file("chat", (String) this.secondary);
                    String jsonStr = state.toString();
                    ChatCache.write(f, jsonStr);
                    // Pruning errors are passed to va1.l and not rethrown, so the task still
                    // returns Unit.
                    try {
                        File dir = ChatCache.directory();
                        File[] files = dir.listFiles(new ChatFileFilter(1));
                        if (files == null) files = new File[0];

                        // Over 40 files: deletes files.length - 40 of them in sorted order.
                        if (files.length > 40) {
                            LambdaComparator comparator = new LambdaComparator(15);
                            // Sorting works on a copy, so files keeps its listing order for the
                            // age pass below. With 45 matching files, 5 are deleted here.
                            File[] oldestToNewest = Arrays.copyOf(files, files.length);
                            Arrays.sort(oldestToNewest, comparator);
                            List sorted = ArraysKt.asList(oldestToNewest);
                            for (Object fileToDelete : CollectionsKt.take(sorted, files.length - 40)) {
                                ((File) fileToDelete).delete();
                            }
                        }
                        // 16 days
                        long cutoff = System.currentTimeMillis() - 1382400000L;
                        java.util.List result = new java.util.ArrayList();
                        // This pass walks the original array, so exists() skips files already
                        // removed by the count limit. Of the rest, only those last modified before
                        // the cutoff are collected and deleted.
                        for (File fileToDelete : files) {
                            if (fileToDelete.exists() && fileToDelete.lastModified() < cutoff) {
                                result.add(fileToDelete);
                            }
                        }
                        for (Object fileObj : result) {
                            ((File) fileObj).delete();
                        }
                    } catch (Throwable throwable) {
                        va1.l(throwable);
                    }
                    yield Unit.INSTANCE;
                }
                case 3 -> {
                    va1.O(obj);
                    o50 scope = (o50) this.scopeOrContext;
                    ApiService service = (ApiService) this.primary;
                    ApiRequest request = (ApiRequest) this.secondary;
                    // Both ApiCall objects use the same service and request and differ only in the
                    // tag, 1 or 2. Each is passed to qv2.G on the scope set by m, and the value of
                    // the second call becomes the result of p.
                    qv2.G(scope, null, new ApiCall(service, request, null, 1), 1);
                    yield qv2.G(scope, null, new ApiCall(service, request, null, 2), 1);
                }
                default -> {
                    va1.O(obj);
                    // The strokes of the state's current() entry are drawn onto the source bitmap
                    // first, and that result is what gets compressed below.
                    Bitmap editedBitmap = PhotoEditorKt.drawStrokesOnBitmap((Bitmap) this.primary, ((PhotoEditorState) this.secondary).current().strokes);
                    File cacheDir = ((Context) this.scopeOrContext).getCacheDir();
                    File editDir = new File(cacheDir, "edits");
                    editDir.mkdirs();
                    File[] oldEdits = editDir.listFiles();
                    if (oldEdits != null) {
                        // Drops edits older than one hour.
                        for (File old : oldEdits) {
                            if (System.currentTimeMillis() - old.lastModified() > 3600000L) {
                                old.delete();
                            }
                        }
                    }
                    // Each save gets a new name from the current time in milliseconds, so earlier
                    // edits stay until the one-hour sweep above removes them.
                    File imgFile = new File(editDir, "photo_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream fos3 = new FileOutputStream(imgFile);
                    try {
                        // Writes a JPEG at quality 90. If this throws, the stream is passed to
                        // closeFinally with the error, and the close below runs only on success.
                        editedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos3);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(fos3, throwable);
                        }
                    }
                    fos3.close();
                    yield imgFile;
                }
            };
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions, such as the IOException from FileOutputStream,
            // leave p without being wrapped, even though p declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets variant to 4, which p handles in its default branch. The context is kept in
     * scopeOrContext so the default branch can find the cache directory.
     */
    public MediaCacheTask(Bitmap bitmap, PhotoEditorState photoEditorState, Context context, d40 completion) {
        super(2, completion);
        this.variant = 4;
        this.primary = bitmap;
        this.secondary = photoEditorState;
        this.scopeOrContext = context;
    }

    // Constructor for cases 2 and 3
    public MediaCacheTask(Object primary, Object secondary, d40 completion, int variant) {
        // scopeOrContext is left null here, and m assigns it from its second argument before p
        // reads it.
        super(2, completion);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...), and no value is ever
        // returned.
        throw (T) thrown;
    }
}
