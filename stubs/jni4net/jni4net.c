/*
 * Stand-in for jni4net's native bridge (a Windows DLL): hosts Mono in the JVM and serves the
 * natives of jni4net.j and the bratavo proxies. A proxy holds a GC handle of its CLR object.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <mono/jit/jit.h>
#include <mono/metadata/assembly.h>
#include <mono/metadata/mono-config.h>
#include <mono/metadata/threads.h>
#include <mono/metadata/tokentype.h>

/* The Java package of the proxies of a registered assembly */
#define JAVA_PACKAGE "bratavo/"

typedef struct {
    MonoClass *klass;
    MonoMethod *method; /* NULL for a __ctor native */
    int isStatic;
    char args[2];       /* kinds, see kind() */
    char ret;
    jclass result;
} Native;

static MonoDomain *domain;
static Native natives[128];
static int count;
static jclass exceptionClass;
static jmethodID getClrHandle, initProxy;

static MonoObject *toClr(JNIEnv *env, jobject o, char kind)
{
    if (!o)
        return NULL;
    if (kind == 'S') {
        const jchar *chars = (*env)->GetStringChars(env, o, NULL);
        MonoString *s = mono_string_new_utf16(domain, chars, (*env)->GetStringLength(env, o));
        (*env)->ReleaseStringChars(env, o, chars);
        return (MonoObject *)s;
    }
    if (kind == 'A') {
        jsize length = (*env)->GetArrayLength(env, o);
        MonoArray *array = mono_array_new(domain, mono_get_object_class(), length);
        for (jsize i = 0; i < length; i++)
            mono_array_setref(array, i, toClr(env, (*env)->GetObjectArrayElement(env, o, i), 'L'));
        return (MonoObject *)array;
    }
    return mono_gchandle_get_target((uint32_t)(*env)->CallLongMethod(env, o, getClrHandle));
}

static jobject toProxy(JNIEnv *env, jclass cls, MonoObject *o)
{
    if (!o)
        return NULL;
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "(Lnet/sf/jni4net/inj/INJEnv;J)V");
    return (*env)->NewObject(env, cls, ctor, NULL, (jlong)mono_gchandle_new(o, 0));
}

static MonoObject *invoke(MonoMethod *method, MonoObject *target, void **params, MonoObject **exc)
{
    if (target)
        method = mono_object_get_virtual_method(target, method);
    return mono_runtime_invoke(method, target, params, exc);
}

static void throwClr(JNIEnv *env, MonoObject *exc)
{
    MonoClass *k = mono_object_get_class(exc);
    MonoProperty *p = mono_class_get_property_from_name(mono_get_exception_class(), "Message");
    char *message = mono_string_to_utf8((MonoString *)invoke(mono_property_get_get_method(p), exc, NULL, NULL));
    char text[4096];
    snprintf(text, sizeof text, "%s.%s: %s", mono_class_get_namespace(k), mono_class_get_name(k), message);
    mono_free(message);
    (*env)->ThrowNew(env, exceptionClass, text);
}

/* What every native runs; self is the proxy, or the class of a static native. */
static jlong call(int i, JNIEnv *env, jobject self, jobject a, jobject b)
{
    Native *n = &natives[i];
    jobject in[2] = { a, b };
    void *params[2];
    MonoObject *exc = NULL, *o;
    mono_thread_attach(domain);
    if (!n->method) {
        o = mono_object_new(domain, n->klass);
        mono_runtime_object_init(o);
        (*env)->CallVoidMethod(env, a, initProxy, (jlong)mono_gchandle_new(o, 0));
        return 0;
    }
    for (int k = 0; k < 2 && n->args[k]; k++)
        params[k] = toClr(env, in[k], n->args[k]);
    o = invoke(n->method, n->isStatic ? NULL : toClr(env, self, 'L'), params, &exc);
    if (exc) {
        throwClr(env, exc);
        return 0;
    }
    switch (n->ret) {
    case 'Z':
        return *(MonoBoolean *)mono_object_unbox(o);
    case 'I':
        return *(int32_t *)mono_object_unbox(o);
    case 'S':
        return o ? (jlong)(*env)->NewString(env, mono_string_chars((MonoString *)o), mono_string_length((MonoString *)o)) : 0;
    case 'L':
        return (jlong)toProxy(env, n->result, o);
    }
    return 0;
}

/* An entry point a native, as JNI doesn't say which was called: t000 to t177 (octal) */
#define T(n) static jlong JNICALL t##n(JNIEnv *e, jobject s, jobject a, jobject b) { return call(0##n, e, s, a, b); }
#define T8(n) T(n##0) T(n##1) T(n##2) T(n##3) T(n##4) T(n##5) T(n##6) T(n##7)
#define T64(n) T8(n##0) T8(n##1) T8(n##2) T8(n##3) T8(n##4) T8(n##5) T8(n##6) T8(n##7)
T64(0) T64(1)
#define P8(n) t##n##0, t##n##1, t##n##2, t##n##3, t##n##4, t##n##5, t##n##6, t##n##7
#define P64(n) P8(n##0), P8(n##1), P8(n##2), P8(n##3), P8(n##4), P8(n##5), P8(n##6), P8(n##7)
static void *thunks[] = { P64(0), P64(1) };

/* A Java getX()/setX(v) is the CLR property X; any other name the method of that name and arity. */
static MonoMethod *findMethod(MonoClass *k, const char *name, int arity)
{
    for (; k; k = mono_class_get_parent(k)) {
        MonoProperty *p = strncmp(name, "get", 3) && strncmp(name, "set", 3) ? NULL
            : mono_class_get_property_from_name(k, name + 3);
        if (p && arity == (name[0] == 's'))
            return arity ? mono_property_get_set_method(p) : mono_property_get_get_method(p);
        MonoMethod *m = mono_class_get_method_from_name(k, name, arity);
        if (m)
            return m;
    }
    return NULL;
}

static jmethodID javaMethod(JNIEnv *env, jobject o, const char *name, const char *sig)
{
    return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, sig);
}

static jobject callObject(JNIEnv *env, jobject o, const char *name, const char *sig)
{
    return (*env)->CallObjectMethod(env, o, javaMethod(env, o, name, sig));
}

/* A array, S string, L proxy, else the descriptor's letter */
static char kind(const char *s)
{
    return *s == '[' ? 'A' : *s != 'L' ? *s : strncmp(s, "Ljava/lang/String;", 18) ? 'L' : 'S';
}

/* Binds each native that cls declares to the member of klass it stands for. */
static void registerNatives(JNIEnv *env, jclass cls, MonoClass *klass)
{
    jclass methodType = (*env)->FindClass(env, "java/lang/invoke/MethodType");
    jmethodID makeType = (*env)->GetStaticMethodID(env, methodType, "methodType",
        "(Ljava/lang/Class;[Ljava/lang/Class;)Ljava/lang/invoke/MethodType;");
    jobjectArray methods = callObject(env, cls, "getDeclaredMethods", "()[Ljava/lang/reflect/Method;");
    for (jsize i = 0; i < (*env)->GetArrayLength(env, methods); i++) {
        jobject m = (*env)->GetObjectArrayElement(env, methods, i);
        jint modifiers = (*env)->CallIntMethod(env, m, javaMethod(env, m, "getModifiers", "()I"));
        if (!(modifiers & 0x100))
            continue;
        jobject result = callObject(env, m, "getReturnType", "()Ljava/lang/Class;");
        jobject type = (*env)->CallStaticObjectMethod(env, methodType, makeType, result,
            callObject(env, m, "getParameterTypes", "()[Ljava/lang/Class;"));
        jstring jname = callObject(env, m, "getName", "()Ljava/lang/String;");
        jstring jsig = callObject(env, type, "toMethodDescriptorString", "()Ljava/lang/String;");
        const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
        const char *sig = (*env)->GetStringUTFChars(env, jsig, NULL);
        Native *n = memset(&natives[count], 0, sizeof(Native));
        int arity = 0, ctor = !strncmp(name, "__ctor", 6);
        const char *s = sig + 1;
        for (; *s != ')'; s = strchr(s, ';') + 1)
            n->args[arity++] = kind(s);
        n->ret = kind(s + 1);
        n->result = (*env)->NewGlobalRef(env, result);
        n->isStatic = modifiers & 0x8;
        n->klass = klass;
        n->method = ctor ? NULL : findMethod(klass, name, arity);
        if (n->method || ctor) {
            JNINativeMethod native = { (char *)name, (char *)sig, thunks[count++] };
            (*env)->RegisterNatives(env, cls, &native, 1);
        }
        (*env)->ReleaseStringUTFChars(env, jname, name);
        (*env)->ReleaseStringUTFChars(env, jsig, sig);
    }
}

JNIEXPORT jint JNICALL Java_net_sf_jni4net_Bridge_initDotNet(JNIEnv *env, jclass bridge)
{
    mono_set_signal_chaining(1); /* the JVM handles its own SIGSEGV (null checks) */
    mono_config_parse(NULL);
    domain = mono_jit_init_version("jni4net", "v4.0.30319");
    jclass proxy = (*env)->FindClass(env, "net/sf/jni4net/inj/IClrProxy");
    getClrHandle = (*env)->GetMethodID(env, proxy, "getClrHandle", "()J");
    initProxy = (*env)->GetMethodID(env, proxy, "initProxy", "(J)V");
    exceptionClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/RuntimeException"));
    registerNatives(env, (*env)->FindClass(env, "system/Object"), mono_get_object_class());
    return domain ? 0 : -1;
}

JNIEXPORT void JNICALL Java_net_sf_jni4net_Bridge_LoadAndRegisterAssemblyFrom(JNIEnv *env, jclass bridge, jobject file)
{
    mono_thread_attach(domain);
    jstring jpath = callObject(env, file, "getAbsolutePath", "()Ljava/lang/String;");
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    MonoAssembly *assembly = mono_domain_assembly_open(domain, path);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    if (!assembly) {
        (*env)->ThrowNew(env, exceptionClass, "The assembly could not be loaded");
        return;
    }
    MonoImage *image = mono_assembly_get_image(assembly);
    jclass typeClass = (*env)->FindClass(env, "system/Type");
    for (int row = 1; row <= mono_image_get_table_rows(image, MONO_TABLE_TYPEDEF); row++) {
        MonoClass *k = mono_class_get(image, MONO_TOKEN_TYPE_DEF | row);
        char name[256];
        snprintf(name, sizeof name, JAVA_PACKAGE "%s", mono_class_get_name(k));
        jclass cls = (*env)->FindClass(env, name);
        if (!cls) {
            (*env)->ExceptionClear(env);
            continue;
        }
        registerNatives(env, cls, k);
        jmethodID init = (*env)->GetStaticMethodID(env, cls, "InitJNI", "(Lnet/sf/jni4net/inj/INJEnv;Lsystem/Type;)V");
        jobject type = toProxy(env, typeClass, (MonoObject *)mono_type_get_object(domain, mono_class_get_type(k)));
        (*env)->CallStaticVoidMethod(env, cls, init, NULL, type);
    }
}

JNIEXPORT jlong JNICALL Java_net_sf_jni4net_Bridge_Convert(JNIEnv *env, jclass bridge, jstring s)
{
    mono_thread_attach(domain);
    return mono_gchandle_new(toClr(env, s, 'S'), 0);
}

JNIEXPORT void JNICALL Java_net_sf_jni4net_Bridge_DisposeClrHandle(JNIEnv *env, jclass bridge, jlong handle)
{
    mono_thread_attach(domain);
    mono_gchandle_free((uint32_t)handle);
}
