/*
 * Stand-in for the native library dbjodbc11 (backup name mljodbc11) of the JDBC-ODBC driver in
 * welredex.ml.jdbcodbc and welredex.ml.jdbcodbc.jdbc3, which cannot be had. Built as
 * libdbjodbc11.so, it binds each native method of the driver's classes, whatever its signature,
 * to a libffi closure that passes the arguments on to dbjodbc11.Bridge.dispatch, which does the
 * work in Java through the database's JDBC driver.
 *
 * gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux dbjodbc11.c -lffi
 *     -o libdbjodbc11.so
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    ffi_cif cif;
    ffi_type *types[258];
    char kinds[256];
    int count;
    jint index;
    char ret;
} Native;

static jclass bridge, objectClass;
static jmethodID dispatchId, bitsId;

static ffi_type *ffiType(char kind)
{
    switch (kind) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
    }
}

/* The body of every native method: arguments 0 and 1 are the JNIEnv and this (or the class). */
static void call(ffi_cif *cif, void *ret, void **args, void *data)
{
    Native *n = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jlongArray bits = (*env)->NewLongArray(env, n->count);
    jobjectArray objects = (*env)->NewObjectArray(env, n->count, objectClass, NULL);
    for (int i = 0; i < n->count; i++) {
        void *a = args[i + 2];
        jlong v = 0;
        jdouble d;
        switch (n->kinds[i]) {
        case 'Z': v = *(jboolean *) a; break;
        case 'B': v = *(jbyte *) a; break;
        case 'C': v = *(jchar *) a; break;
        case 'S': v = *(jshort *) a; break;
        case 'I': v = *(jint *) a; break;
        case 'J': v = *(jlong *) a; break;
        case 'F': d = *(jfloat *) a; memcpy(&v, &d, sizeof v); break;
        case 'D': memcpy(&v, a, sizeof v); break;
        default: (*env)->SetObjectArrayElement(env, objects, i, *(jobject *) a);
        }
        (*env)->SetLongArrayRegion(env, bits, i, 1, &v);
    }
    jobject result = (*env)->CallStaticObjectMethod(env, bridge, dispatchId, *(jobject *) args[1],
                                                    n->index, bits, objects);
    jlong v = 0;
    jdouble d;
    if (n->ret != 'L' && n->ret != 'V' && result != NULL && !(*env)->ExceptionCheck(env)) {
        v = (*env)->CallStaticLongMethod(env, bridge, bitsId, result);
    }
    switch (n->ret) {
    case 'V': break;
    case 'L': *(jobject *) ret = result; break;
    case 'J': *(jlong *) ret = v; break;
    case 'F': memcpy(&d, &v, sizeof d); *(jfloat *) ret = (jfloat) d; break;
    case 'D': memcpy(ret, &v, sizeof v); break;
    case 'Z': case 'C': *(ffi_arg *) ret = (ffi_arg) v; break;
    default: *(ffi_sarg *) ret = (ffi_sarg) v;
    }
}

/* One letter per argument and for the result; any object or array is 'L'. */
static char kindOf(const char **p)
{
    const char *s = *p;
    char kind = *s;
    while (*s == '[') s++;
    if (*s == 'L') s = strchr(s, ';');
    *p = s + 1;
    return (kind == '[') ? 'L' : kind;
}

static void JNICALL bind(JNIEnv *env, jclass self, jclass target, jstring name, jstring descriptor, jint index)
{
    Native *n = calloc(1, sizeof(Native));
    const char *cname = (*env)->GetStringUTFChars(env, name, NULL);
    const char *cdesc = (*env)->GetStringUTFChars(env, descriptor, NULL);
    const char *p = cdesc + 1;
    while (*p != ')') {
        n->kinds[n->count++] = kindOf(&p);
    }
    p++;
    n->ret = kindOf(&p);
    n->index = index;
    n->types[0] = n->types[1] = &ffi_type_pointer;
    for (int i = 0; i < n->count; i++) {
        n->types[i + 2] = ffiType(n->kinds[i]);
    }
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->count + 2, ffiType(n->ret), n->types) == FFI_OK
        && ffi_prep_closure_loc(closure, &n->cif, call, n, code) == FFI_OK) {
        JNINativeMethod method = {(char *) cname, (char *) cdesc, code};
        (*env)->RegisterNatives(env, target, &method, 1);
    } else {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), cname);
    }
    (*env)->ReleaseStringUTFChars(env, name, cname);
    (*env)->ReleaseStringUTFChars(env, descriptor, cdesc);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) {
        return JNI_ERR;
    }
    jclass b = (*env)->FindClass(env, "dbjodbc11/Bridge");
    if (b == NULL) {
        return JNI_ERR;
    }
    bridge = (*env)->NewGlobalRef(env, b);
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    dispatchId = (*env)->GetStaticMethodID(env, bridge, "dispatch",
                                           "(Ljava/lang/Object;I[J[Ljava/lang/Object;)Ljava/lang/Object;");
    bitsId = (*env)->GetStaticMethodID(env, bridge, "bits", "(Ljava/lang/Object;)J");
    JNINativeMethod method = {"bind", "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;I)V", (void *) bind};
    (*env)->RegisterNatives(env, bridge, &method, 1);
    (*env)->CallStaticVoidMethod(env, bridge, (*env)->GetStaticMethodID(env, bridge, "bindAll", "()V"));
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        return JNI_ERR;
    }
    return JNI_VERSION_1_8;
}
