/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.esam.QDataSetTerm;

/** A database file of a unit: record format name, prefix, keyed access and the external file and member. */
public class DataSetTermImpl extends ModelObjectImpl implements QDataSetTerm {

	public DataSetTermImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		return (String) get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public boolean isUserOpen() {
		return Boolean.TRUE.equals(get("userOpen"));
	}

	@Override
	public void setUserOpen(boolean value) {
		set("userOpen", value);
	}

	@Override
	public String getInfoStruct() {
		return (String) get("infoStruct");
	}

	@Override
	public void setInfoStruct(String value) {
		set("infoStruct", value);
	}

	@Override
	public String getFormatName() {
		return (String) get("formatName");
	}

	@Override
	public void setFormatName(String value) {
		set("formatName", value);
	}

	@Override
	public String getPrefix() {
		return (String) get("prefix");
	}

	@Override
	public void setPrefix(String value) {
		set("prefix", value);
	}

	@Override
	public boolean isKeyedAccess() {
		return Boolean.TRUE.equals(get("keyedAccess"));
	}

	@Override
	public void setKeyedAccess(boolean value) {
		set("keyedAccess", value);
	}

	@Override
	public String getExternalFile() {
		return (String) get("externalFile");
	}

	@Override
	public void setExternalFile(String value) {
		set("externalFile", value);
	}

	@Override
	public String getExternalMember() {
		return (String) get("externalMember");
	}

	@Override
	public void setExternalMember(String value) {
		set("externalMember", value);
	}
}
