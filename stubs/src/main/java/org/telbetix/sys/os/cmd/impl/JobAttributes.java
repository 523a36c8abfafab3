/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.dev.DisplayDevices;

/**
 * What commands keep for a job: the attributes CHGJOB sets (job switches, status messages, ...),
 * its commitment control and its job log.
 */
public class JobAttributes {

	private final Map<String, String> attributes = new LinkedHashMap<>();
	private final List<String> log = new ArrayList<>();
	private boolean commitmentControl;

	private JobAttributes() {
		attributes.put("SWS", "00000000");
		attributes.put("STSMSG", "*NORMAL");
	}

	/** The job's attributes, made at their first use. */
	public static JobAttributes of(JobImpl job) {
		synchronized (job.getJobContext()) {
			JobAttributes attributes = job.getJobContext().lookup(JobAttributes.class);
			if (attributes == null) {
				attributes = new JobAttributes();
				job.getJobContext().set(JobAttributes.class, attributes);
			}
			return attributes;
		}
	}

	/** The messages of the job log, oldest first. */
	public synchronized List<String> getLog() {
		return new ArrayList<>(log);
	}

	synchronized void log(String message) {
		log.add(message);
	}

	/** CHGJOB: each attribute given; SWS leaves the switches given as X as they were. */
	synchronized void change(CommandLine line) {
		for (String keyword : line.parameters.keySet()) {
			if (keyword.equals("JOB"))
				continue;
			String value = line.text(keyword, "").trim();
			if (keyword.equals("SWS")) {
				StringBuilder switches = new StringBuilder(attributes.get("SWS"));
				for (int i = 0; i < Math.min(8, value.length()); i++)
					if (value.charAt(i) != 'X' && value.charAt(i) != 'x')
						switches.setCharAt(i, value.charAt(i));
				value = switches.toString();
			}
			attributes.put(keyword, value);
		}
	}

	/** RTVJOBA: each return variable given takes the job's attribute. */
	synchronized void retrieve(JobImpl job, CommandLine line) {
		String[] id = job.getJobID().split("/");
		for (String keyword : line.parameters.keySet()) {
			String value;
			switch (keyword) {
			case "JOB":
				value = id.length > 2 ? id[2] : job.getJobID();
				break;
			case "USER":
				value = job.getUser();
				break;
			case "NBR":
				value = id[0];
				break;
			case "TYPE":
				value = DisplayDevices.interactive(job) ? "1" : "0";
				break;
			case "CURLIB":
				value = job.getLibraryList().isEmpty() ? "*NONE" : job.getLibraryList().get(0);
				break;
			case "USRLIBL": {
				StringBuilder list = new StringBuilder();
				List<String> libraries = job.getLibraryList();
				for (String library : libraries.subList(Math.min(1, libraries.size()), libraries.size()))
					list.append(String.format("%-11s", library));
				value = list.toString();
				break;
			}
			case "SYSLIBL":
				value = "";
				break;
			case "CCSID":
			case "DFTCCSID":
				value = "280";
				break;
			default:
				value = attributes.getOrDefault(keyword, "");
			}
			String variable = line.raw(keyword).trim();
			if (!variable.startsWith("&"))
				throw CommandLine.message("CPD0078", "Value for " + keyword + " of RTVJOBA must be a variable.");
			CommandLine.store(line.variable(variable.substring(1)), value);
		}
	}

	/** STRCMTCTL (on), ENDCMTCTL (off). */
	synchronized void commitmentControl(boolean start) {
		if (start && commitmentControl)
			throw CommandManagerImpl.fail("CPF8351", "Commitment control already active.");
		if (!start && !commitmentControl)
			throw CommandManagerImpl.fail("CPF8350", "Commitment definition not found.");
		commitmentControl = start;
	}

	public synchronized boolean isCommitmentControl() {
		return commitmentControl;
	}
}
