package com.telbetix.erp.mu.conv;

/**
 * A representation of the model object '<em><b>Build Error</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.telbetix.erp.mu.conv.QBuildError#getClassName <em>Class Name</em>}</li>
 *   <li>{@link com.telbetix.erp.mu.conv.QBuildError#getClassPath <em>Class Path</em>}</li>
 *   <li>{@link com.telbetix.erp.mu.conv.QBuildError#getLine <em>Line</em>}</li>
 *   <li>{@link com.telbetix.erp.mu.conv.QBuildError#getMessage <em>Message</em>}</li>
 *   <li>{@link com.telbetix.erp.mu.conv.QBuildError#getObjectType <em>Object Type</em>}</li>
 * </ul>
 */
public interface QBuildError  {
	/**
	 * Returns the value of the '<em><b>Class Name</b></em>' attribute.
	 * @return the value of the '<em>Class Name</em>' attribute.
	 * @see #setClassName(String)
	 */
	String getClassName();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.conv.QBuildError#getClassName <em>Class Name</em>}' attribute.
	 * @param value the new value of the '<em>Class Name</em>' attribute.
	 * @see #getClassName()
	 */
	void setClassName(String value);

	/**
	 * Returns the value of the '<em><b>Class Path</b></em>' attribute.
	 * @return the value of the '<em>Class Path</em>' attribute.
	 * @see #setClassPath(String)
	 */
	String getClassPath();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.conv.QBuildError#getClassPath <em>Class Path</em>}' attribute.
	 * @param value the new value of the '<em>Class Path</em>' attribute.
	 * @see #getClassPath()
	 */
	void setClassPath(String value);

	/**
	 * Returns the value of the '<em><b>Line</b></em>' attribute.
	 * @return the value of the '<em>Line</em>' attribute.
	 * @see #setLine(int)
	 */
	int getLine();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.conv.QBuildError#getLine <em>Line</em>}' attribute.
	 * @param value the new value of the '<em>Line</em>' attribute.
	 * @see #getLine()
	 */
	void setLine(int value);

	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.conv.QBuildError#getMessage <em>Message</em>}' attribute.
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 */
	void setMessage(String value);

	/**
	 * Returns the value of the '<em><b>Object Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.telbetix.erp.mu.conv.ObjectTypes}.
	 * @return the value of the '<em>Object Type</em>' attribute.
	 * @see com.telbetix.erp.mu.conv.ObjectTypes
	 * @see #setObjectType(ObjectTypes)
	 */
	ObjectTypes getObjectType();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.conv.QBuildError#getObjectType <em>Object Type</em>}' attribute.
	 * @param value the new value of the '<em>Object Type</em>' attribute.
	 * @see com.telbetix.erp.mu.conv.ObjectTypes
	 * @see #getObjectType()
	 */
	void setObjectType(ObjectTypes value);

}
