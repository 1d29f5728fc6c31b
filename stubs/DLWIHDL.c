/*
 * Stand-in for the vendor's DLWIHDL library, which can't be had here: the five
 * native methods of DLWIHandle. An open handle holds, object after object, each
 * line's first bytesPerLine - bytePadding bytes, and read hands them on in order.
 */
#include <jni.h>
#include <stdlib.h>

typedef struct {
	jbyte *data;
	jint size, position;
} Handle;

static int started;
static Handle *handles;
static jint handleCount;

JNIEXPORT jint JNICALL Java_DLWIHandle_frnpwigi(JNIEnv *env, jobject self) {
	started = 1;
	return 0;
}

JNIEXPORT jint JNICALL Java_DLWIHandle_frnpwigt(JNIEnv *env, jobject self) {
	started = 0;
	return 0;
}

static jint field(JNIEnv *env, jobject spec, const char *name) {
	return (*env)->GetIntField(env, spec, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, spec), name, "I"));
}

JNIEXPORT jint JNICALL Java_DLWIHandle_frnpwigo(JNIEnv *env, jobject self, jstring name, jstring options, jobjectArray objectSpec) {
	if (!started || objectSpec == NULL)
		return 0;
	jclass holderClass = (*env)->FindClass(env, "DLWIRGBBufferHolder");
	jmethodID newHolder = (*env)->GetMethodID(env, holderClass, "<init>", "()V");
	jmethodID getPixels = (*env)->GetMethodID(env, holderClass, "GetRGBPixels", "()[B");
	Handle handle = { malloc(1), 0, 0 };
	jsize count = (*env)->GetArrayLength(env, objectSpec);
	for (jsize i = 0; i < count; i++) {
		jobject spec = (*env)->GetObjectArrayElement(env, objectSpec, i);
		if (spec == NULL)
			goto refused;
		jobject holder = (*env)->NewObject(env, holderClass, newHolder);
		jmethodID read = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, spec), "read", "(LDLWIRGBBufferHolder;I)I");
		jint rc = (*env)->CallIntMethod(env, spec, read, holder, 0);
		if ((*env)->ExceptionCheck(env)) {
			(*env)->ExceptionClear(env);
			goto refused;
		}
		jbyteArray pixels = (*env)->CallObjectMethod(env, holder, getPixels);
		jint bytesPerLine = field(env, spec, "bytesPerLine");
		jint width = bytesPerLine - field(env, spec, "bytePadding");
		jint lines = field(env, spec, "lines");
		if (rc != 0 || pixels == NULL || (*env)->GetArrayLength(env, pixels) < bytesPerLine * lines)
			goto refused;
		handle.data = realloc(handle.data, handle.size + width * lines + 1);
		for (jint line = 0; line < lines; line++) {
			(*env)->GetByteArrayRegion(env, pixels, line * bytesPerLine, width, handle.data + handle.size);
			handle.size += width;
		}
	}
	handles = realloc(handles, (handleCount + 1) * sizeof(Handle));
	handles[handleCount++] = handle;
	return handleCount;
refused:
	free(handle.data);
	return 0;
}

static Handle *find(jint wmHandle) {
	return wmHandle > 0 && wmHandle <= handleCount && handles[wmHandle - 1].data ? &handles[wmHandle - 1] : NULL;
}

JNIEXPORT jint JNICALL Java_DLWIHandle_frnpwigread(JNIEnv *env, jobject self, jint wmHandle, jbyteArray dataBuffer, jint dataSize) {
	Handle *handle = find(wmHandle);
	if (handle == NULL)
		return -1;
	if (dataSize > (*env)->GetArrayLength(env, dataBuffer))
		return -2;
	jint count = handle->size - handle->position;
	if (count > dataSize)
		count = dataSize;
	(*env)->SetByteArrayRegion(env, dataBuffer, 0, count, handle->data + handle->position);
	handle->position += count;
	return count;
}

JNIEXPORT jint JNICALL Java_DLWIHandle_frnpwigc(JNIEnv *env, jobject self, jint wmHandle) {
	Handle *handle = find(wmHandle);
	if (handle == NULL)
		return -1;
	free(handle->data);
	handle->data = NULL;
	return 0;
}
