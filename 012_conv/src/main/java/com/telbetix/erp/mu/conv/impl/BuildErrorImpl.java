/*
 * Holds one build error as a model object with five attributes. Each setter stores the new value
 * and, only when eNotificationRequired reports listening adapters, sends a SET notification
 * carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet route the
 * package's feature ids to the typed accessors and pass any other id to the superclass. Because
 * eUnset goes through the setters, a reset is notified like any other change.
 */
package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.ObjectTypes;
import com.telbetix.erp.mu.conv.QBuildError;
import com.telbetix.erp.mu.conv.QMultiplatformConversionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * One compile error read from a build log: the class, its path, the line, the message and the kind
 * of object the class was generated from.
 */
public class BuildErrorImpl extends MinimalEObjectImpl.Container implements QBuildError {

	/**
	 * With a null default, eIsSet counts any non-null class name as set, the empty string
	 * included.
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * Changed only through setClassName or reflective access, so listeners see every change.
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	protected static final String CLASS_PATH_EDEFAULT = null;

	protected String classPath = CLASS_PATH_EDEFAULT;

	/**
	 * The line is an int: an unset line reads as 0.
	 */
	protected static final int LINE_EDEFAULT = 0;

	protected int line = LINE_EDEFAULT;

	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The type defaults to NONE and the setter turns null into NONE, so the setter never leaves
	 * this field null.
	 */
	protected static final ObjectTypes OBJECT_TYPE_EDEFAULT = ObjectTypes.NONE;

	protected ObjectTypes objectType = OBJECT_TYPE_EDEFAULT;

	/**
	 * Protected, so code outside the package and its subclasses cannot call it; in this package
	 * the factory's createBuildError calls it.
	 */
	protected BuildErrorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds the object to the package's BUILD_ERROR class, whose feature ids the reflective
		// methods below switch on.
		return QMultiplatformConversionPackage.Literals.BUILD_ERROR;
	}

	@Override
	public String getClassName() {
		return className;
	}

	@Override
	public void setClassName(String newClassName) {
		// The old value is captured before the overwrite so the notification can report both
		// values.
		String oldClassName = className;
		className = newClassName;
		// No notification object is built when no adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_ERROR__CLASS_NAME, oldClassName, className));
	}

	@Override
	public String getClassPath() {
		return classPath;
	}

	@Override
	public void setClassPath(String newClassPath) {
		String oldClassPath = classPath;
		classPath = newClassPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_ERROR__CLASS_PATH, oldClassPath, classPath));
	}

	@Override
	public int getLine() {
		return line;
	}

	@Override
	public void setLine(int newLine) {
		int oldLine = line;
		line = newLine;
		// The notification carries the int values of the old and new line.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_ERROR__LINE, oldLine, line));
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_ERROR__MESSAGE, oldMessage, message));
	}

	@Override
	public ObjectTypes getObjectType() {
		return objectType;
	}

	/**
	 * A null type is kept as the default type NONE.
	 */
	@Override
	public void setObjectType(ObjectTypes newObjectType) {
		ObjectTypes oldObjectType = objectType;
		// Example: an error of some type set to null is notified as going from that type to NONE.
		objectType = newObjectType == null ? OBJECT_TYPE_EDEFAULT : newObjectType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.BUILD_ERROR__OBJECT_TYPE, oldObjectType, objectType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The line comes back boxed as an Integer, and an id not listed here goes to the
		// superclass.
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_NAME:
				return getClassName();
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_PATH:
				return getClassPath();
			case QMultiplatformConversionPackage.BUILD_ERROR__LINE:
				return getLine();
			case QMultiplatformConversionPackage.BUILD_ERROR__MESSAGE:
				return getMessage();
			case QMultiplatformConversionPackage.BUILD_ERROR__OBJECT_TYPE:
				return getObjectType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_NAME:
				setClassName((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_PATH:
				setClassPath((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__LINE:
				// The value is cast to Integer and unboxed, so a null value throws a
				// NullPointerException here.
				setLine((Integer) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__MESSAGE:
				setMessage((String) newValue);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__OBJECT_TYPE:
				// A null value becomes NONE through the setter.
				setObjectType((ObjectTypes) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case writes the default back through its setter, so listeners are notified of the
		// reset.
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_PATH:
				setClassPath(CLASS_PATH_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__LINE:
				setLine(LINE_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.BUILD_ERROR__OBJECT_TYPE:
				setObjectType(OBJECT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_NAME:
				// The default is null, so only a null class name counts as unset.
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case QMultiplatformConversionPackage.BUILD_ERROR__CLASS_PATH:
				return CLASS_PATH_EDEFAULT == null ? classPath != null : !CLASS_PATH_EDEFAULT.equals(classPath);
			case QMultiplatformConversionPackage.BUILD_ERROR__LINE:
				// Because the line is compared with its default, a line explicitly set to 0
				// reports as unset.
				return line != LINE_EDEFAULT;
			case QMultiplatformConversionPackage.BUILD_ERROR__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case QMultiplatformConversionPackage.BUILD_ERROR__OBJECT_TYPE:
				// Enum constants are unique, so comparing by identity is enough; NONE reports as
				// unset.
				return objectType != OBJECT_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without its attributes.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (className: ");
		result.append(className);
		result.append(", classPath: ");
		result.append(classPath);
		result.append(", line: ");
		result.append(line);
		result.append(", message: ");
		result.append(message);
		result.append(", objectType: ");
		result.append(objectType);
		result.append(')');
		return result.toString();
	}

} //BuildErrorImpl
