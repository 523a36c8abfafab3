/*
 * Calls program QUSRTVUS once, asking for 140 bytes from position 1000 of the space named TESTSPC
 * in library QTEMP. _main fills the name, position and length fields, then passes them to rtvuspc
 * along with a 32048-character receiver and an error structure, and rtvuspc makes the call.
 */
package com.telbetix.erp.ovr.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUAPIUT23", text = "Test call with binary")

public class MUAPIUT23 {

	@Inject private RPJProgramSupport qRPJ;
	
	@DataDef(length = 20)
	private QCharacter $crtnom;
	
	@DataDef(binaryType= BinaryType.INTEGER)
	private QBinary $rtvpos;
	
	@DataDef(binaryType= BinaryType.INTEGER)
	private QBinary $rtvlen;
	
	@DataDef(length = 32048)
	private QCharacter receivervariable;
	
	private APIERROR apierror;

	/**
	 * Error block whose first field is preset to 144, which is the structure's full size: 4 + 4 +
	 * 7 + 1 + 128 = 144.
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType= BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;
		
		@DataDef(binaryType= BinaryType.INTEGER)
		public QBinary aebytavl;
		
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		
		@DataDef(length = 1)
		public QCharacter £mu_apierror_1;
		
		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}
	
	@Main
	public void _main() {
				$rtvpos.eval(1000);;
				$rtvlen.eval(140);;
				// Ten characters of name followed by ten of library exactly fill the 20-character
				// field.
				$crtnom.eval("TESTSPC   QTEMP     ");;
				rtvuspc($crtnom.s(), $rtvpos.i(), $rtvlen.i(), receivervariable, apierror );;
	}

	public void rtvuspc(String rtvusnom, Integer rtvuspos, Integer rtvuslen, QCharacter rtvusrcv, QCharacter rtvuserr) {
		// Name, position and length are wrapped with qBox, while the receiver and error fields are
		// passed as they are, in that order.
		qRPJ.qCall("QUSRTVUS", new QData[] {qRPJ.qBox(rtvusnom), qRPJ.qBox(rtvuspos), qRPJ.qBox(rtvuslen), rtvusrcv, rtvuserr});
	}
}
