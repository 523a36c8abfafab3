/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.et.ant;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/** Runs a target of an Ant build file on this machine. */
public class AntHelper {

	/** Runs the target of the build file with the properties (none when null); false when the file is missing or the build fails. */
	public static boolean executeAntTask(String buildFile, String target, Hashtable<String, String> properties) {
		File file = new File(buildFile);
		if (!file.isFile())
			return false;
		Project project = new Project();
		DefaultLogger logger = new DefaultLogger();
		logger.setOutputPrintStream(System.out);
		logger.setErrorPrintStream(System.err);
		logger.setMessageOutputLevel(Project.MSG_INFO);
		project.addBuildListener(logger);
		try {
			project.fireBuildStarted();
			project.init();
			if (properties != null)
				for (Map.Entry<String, String> property : properties.entrySet())
					project.setUserProperty(property.getKey(), property.getValue());
			project.setUserProperty("ant.file", file.getAbsolutePath());
			ProjectHelper.configureProject(project, file);
			project.executeTarget(target);
			project.fireBuildFinished(null);
			return true;
		} catch (BuildException e) {
			project.fireBuildFinished(e);
			return false;
		}
	}
}
