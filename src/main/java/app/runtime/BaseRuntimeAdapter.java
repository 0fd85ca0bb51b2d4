/*
 * Declares an abstract adapter for component lookup and metadata decoding that leaves codecs,
 * writers, request and callback operations, lifecycle and UI hooks to subclasses. Its concrete
 * parts are small. Static checks reject interfaces and abstract classes before allocation. Two
 * lookups turn a provider found for a class into an instance or a Set. A metadata entry point
 * validates the input buffer before passing it to the subclass's decodeImage.
 */
package app.runtime;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.t0_2;

import checks.Assertions;

import codec.Decoder;
import codec.Deserializer;
import codec.Encoder;
import codec.FieldCodec;
import codec.Reader;
import codec.Serializer;
import codec.ValueCodec;
import codec.Writer;

import com.google.protobuf.ByteString;

import components.ComponentLookup;

import creation.InstanceCreators;

import filters.Filter;

import handles.Handle;

import inject.Provider;

import input.InputEvent;
import input.InputFilter;

import launch.LaunchRequest;
import launch.LaunchSession;

import media.Metadata;

import metadata.DecoderInputBuffer;
import metadata.MetadataDecoder;

import ops.BindRequest;
import ops.DeleteRequest;
import ops.LoadCallback;
import ops.LoadRequest;
import ops.QueryCallback;
import ops.QueryRequest;
import ops.ResultCallback;
import ops.SyncRequest;
import ops.UpdateRequest;

import pipeline.Stage;
import pipeline.StageOptions;
import pipeline.StageResult;

import prefs.Preferences;

import schema.FieldDescriptor;

import state.StateHolder;

import tasks.TaskFactory;
import tasks.TaskListener;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;

public abstract class BaseRuntimeAdapter implements ComponentLookup, MetadataDecoder {
    /**
     * Static and non-final, so one creator value is shared by every subclass and instance.
     */
    public static InstanceCreators.Creator sharedCreator;
    public static final int DEFAULT = 0;

    /**
     * The message names UnsafeAllocator, so this guards that allocation path. It throws
     * AssertionError, built from a fixed prefix and the reason, whenever instantiationError
     * reports one, and returns normally otherwise.
     */
    public static void assertInstantiable(Class<?> cls) {
        String instantiationError = instantiationError(cls);
        if (instantiationError != null) {
            throw new AssertionError(t0_2.d("UnsafeAllocator is used for non-instantiable type: ", instantiationError));
        }
    }

    /**
     * Interfaces are checked first because their modifiers also carry the abstract bit, so the
     * interface message would otherwise never appear. For example, List.class gives the interface
     * message, AbstractList.class gives the abstract one, and ArrayList.class gives null. Null
     * proves only that neither modifier is set, not that a usable constructor exists.
     */
    public static String instantiationError(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    public abstract Path createPath(float left, float top, float right, float bottom);

    public abstract View findView(int id);

    public abstract Preferences getPreferences();

    public abstract void accept(Object value);

    /**
     * Reflective failures surface as IllegalAccessException or InvocationTargetException, and
     * callers must handle both.
     */
    public abstract Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException;

    public void onDuration(long duration) {
    }

    @Override
    public Object resolveInstance(final Class cls) {
        // A class with no provider is reported as null rather than as an exception. Each call asks
        // the provider again, so whether instances are shared is up to the provider.
        final Provider provider = this.findProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set resolveSet(final Class cls) {
        // Unlike resolveInstance, this has no null branch: the provider from findSetProvider is
        // used directly and its value is cast to Set.
        return (Set) this.findSetProvider(cls).get();
    }

    @Override
    public Metadata decodeBuffer(final DecoderInputBuffer inputBuffer) {
        final ByteBuffer buffer = inputBuffer.data;
        // Dereferences the buffer so that a null data field fails here with NullPointerException
        // before the argument check runs.
        buffer.getClass();
        // This lets decodeImage rely on reading from position 0, with index 0 of the backing array
        // as the first data byte. A direct buffer, a buffer already read from, or a heap buffer
        // sliced at a nonzero offset fails this check.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        // Skipped buffers are validated but not decoded, and null stands for no metadata.
        if (inputBuffer.shouldSkip()) {
            return null;
        }
        return this.decodeImage(inputBuffer, buffer);
    }

    public abstract Object handleEvent(InputEvent event);

    public abstract Encoder createEncoder();

    public abstract Decoder createDecoder(FieldDescriptor descriptor);

    public abstract FieldCodec createFieldCodec(FieldDescriptor descriptor);

    public abstract ValueCodec createValueCodec(FieldDescriptor descriptor, FieldCodec fieldCodec);

    public abstract Writer createWriter();

    public abstract Reader createReader();

    public abstract Serializer createSerializer();

    public abstract Deserializer createDeserializer();

    public abstract void reset();

    public abstract boolean isReady();

    public abstract LaunchSession launch(Activity activity, LaunchRequest request);

    public abstract StageResult runStage(Stage stage, StageOptions options);

    public abstract void setMode(int mode);

    public abstract void setTypeface(Typeface typeface, boolean enabled);

    public abstract boolean isEnabled();

    public abstract Object obtain(String key, TaskFactory factory);

    public abstract void post(String key, Runnable runnable);

    public abstract void addListener(TaskListener listener);

    public abstract void start();

    public abstract void stop();

    public abstract void writeByteString(ByteString value);

    public abstract void writeDouble(double value);

    public abstract void flush();

    /**
     * The only write method here that declares IOException.
     */
    public abstract void writeBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void writeLong(long value);

    public abstract void writeString(String value);

    public abstract void writeByteArray(byte[] value, int length);

    public abstract void query(QueryRequest request, QueryCallback callback);

    public abstract void bind(BindRequest request, Handle handle);

    public abstract void observe(StateHolder holder, ResultCallback callback);

    public abstract void load(LoadRequest request, LoadCallback callback);

    public abstract void update(UpdateRequest request, ResultCallback callback);

    public abstract void delete(DeleteRequest request, QueryCallback callback);

    public abstract void sync(SyncRequest request, ResultCallback callback);

    public abstract boolean accepts(Filter filter);

    public abstract boolean isEmpty();

    public abstract String describe();

    public abstract List filterList(String key, List items);

    public abstract boolean matches(InputFilter filter);

    /**
     * Reached only through decodeBuffer, after validation and only when shouldSkip is false;
     * buffer is the same object as inputBuffer.data.
     */
    public abstract Metadata decodeImage(DecoderInputBuffer inputBuffer, ByteBuffer buffer);
}
