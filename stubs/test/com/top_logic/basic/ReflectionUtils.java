// Stand-in for the framework's ReflectionUtils.
package test.com.top_logic.basic;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
	public static Object getValue(Object object, String fieldName, Class<?> type) throws ReflectiveOperationException {
		Field field = object.getClass().getDeclaredField(fieldName);
		field.setAccessible(true);
		return type.cast(field.get(object));
	}

	public static Object executeMethod(Object object, String name, Class<?>[] parameterTypes, Object[] arguments)
			throws ReflectiveOperationException {
		Method method = object.getClass().getDeclaredMethod(name, parameterTypes);
		method.setAccessible(true);
		return method.invoke(object, arguments);
	}
}
