/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.os.file.QExternalFile;

/** The external file that describes a data term: file name, record format and rule. */
public class ExternalFileImpl extends ModelObjectImpl implements QExternalFile {

	public ExternalFileImpl(EClass eClass) {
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
	public String getFormat() {
		return (String) get("format");
	}

	@Override
	public void setFormat(String value) {
		set("format", value);
	}

	@Override
	public String getRule() {
		return (String) get("rule");
	}

	@Override
	public void setRule(String value) {
		set("rule", value);
	}
}
