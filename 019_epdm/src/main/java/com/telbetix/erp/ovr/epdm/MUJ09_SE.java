/*
 * Builds a list for the caller from the communication manager's endpoints, choosing the list by
 * the code in £uib.£uibds.£uibme. Both list methods set the column layout in £jax.£jaxswk and call
 * £jax_agri and £jax_arig_i first. They then put each row into £jaxcp as pipe-separated text and
 * call £jax_arig for it, and end with £jax_arig_f.
 */
package com.telbetix.erp.ovr.epdm;

import java.util.Map;

import javax.inject.Inject;

import org.telbetix.sys.co.core.QCommunicationManager;
import org.telbetix.sys.co.core.QEndPoint;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "MUJ09_SE", text = "Communication Service")
public class MUJ09_SE extends MUJXX_SE {

	@Inject
	private QCommunicationManager communicationManager;

	/**
	 * Column layout for the endpoint list; the order of these entries matches the four
	 * pipe-separated fields that listEndPoints writes.
	 */
	@DataDef(dimension = 10, length = 80, values = { "XXAPID    Application                                         50",
			"XXENDP    EndPoint                                            50",
			"XXSERV    Service                                             50",
			"XXINTE    Interfaces                                         255" })
	public static QArray<QCharacter> swk01;

	/**
	 * Column layout for the property list, with one attribute column and one value column.
	 */
	@DataDef(dimension = 10, length = 80, values = { "XXATTR    Attribute                                           50",
			"XXVALU    Value                                              255" })
	public static QArray<QCharacter> swk02;

	@Override
	protected void main() {
		// Any other code leaves main with no list built.
		if (£uib.£uibds.£uibme.eq("LIS.ENDP")) {
			// Lista degli endpoint
			this.listEndPoints();
		} else if (£uib.£uibds.£uibme.eq("PRO.ENDP")) {
			// Proprietà dell'endpoint
			this.propertiesEndPoint(£uib.£uibds.£uibd1.trimR());
		}
	}

	private void listEndPoints() {
		£jax.£jaxswk.eval(swk01);

		£jax.£jax_agri();
		£jax.£jax_arig_i();
		
		// Only endpoints under the current job's ID are listed, one row each.
		for (QEndPoint endPoint : communicationManager.find(job.getJobID())) {
			// The fields go in swk01 order: application, endpoint, service, interfaces.
			£jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(endPoint.getApplicationID())).append("|")
					.append(endPoint.getEndPointID()).append("|").append(endPoint.getServiceID()).append("|")
					.append(endPoint.getInterfaces()).toString());
			£jax.£jax_arig();
		}
		
		£jax.£jax_arig_f();
	}
	
	private void propertiesEndPoint(String endPointID) {
		£jax.£jaxswk.eval(swk02);

		£jax.£jax_agri();
		£jax.£jax_arig_i();
		
		// The endpoint is looked up within the current job by the trimmed ID from £uibd1.
		QEndPoint endPoint = communicationManager.lookup(job.getJobID(), endPointID);
		for (Map.Entry<String, String> entries : endPoint.getProperties().entrySet()) {
			// Each property becomes one key|value row, in swk02 column order.
			£jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(entries.getKey())).append("|").append(entries.getValue()).toString());
			£jax.£jax_arig();
		}
		
		£jax.£jax_arig_f();
	}

}
