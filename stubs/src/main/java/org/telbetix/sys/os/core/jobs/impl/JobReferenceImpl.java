/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.os.core.jobs.QJobReference;

public class JobReferenceImpl extends ModelObjectImpl implements QJobReference {

	private static final EPackage PACKAGE = Models.createPackage("os-core-jobs", "http://www.telbetix.org/asup/os/core/jobs",
			JobReferenceImpl::new);
	public static final EClass JOB_REFERENCE = Models.createClass(PACKAGE, "JobReference", QJobReference.class);

	static {
		Models.attribute(JOB_REFERENCE, "jobName", EcorePackage.Literals.ESTRING);
		Models.attribute(JOB_REFERENCE, "jobUser", EcorePackage.Literals.ESTRING);
		Models.attribute(JOB_REFERENCE, "jobNumber", EcorePackage.Literals.ESTRING);
	}

	private JobReferenceImpl(EClass eClass) {
		super(eClass);
	}

	/** The reference of the job named number/user/name. */
	static QJobReference of(String jobID) {
		String[] parts = jobID.split("/", 3);
		JobReferenceImpl reference = new JobReferenceImpl(JOB_REFERENCE);
		reference.set("jobNumber", parts[0]);
		reference.set("jobUser", parts.length > 1 ? parts[1] : "");
		reference.set("jobName", parts.length > 2 ? parts[2] : "");
		return reference;
	}

	@Override
	public String getJobName() {
		return (String) get("jobName");
	}

	@Override
	public String getJobUser() {
		return (String) get("jobUser");
	}

	@Override
	public String getJobNumber() {
		return (String) get("jobNumber");
	}
}
