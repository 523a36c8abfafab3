/*
 * Runs a two-step conversion of one object named in the request parameters and returns one result
 * row. main acts only on the function code SRC.CMP. sourceCompiler reads object, library, type,
 * attribute and user from the parameter string, runs RCVXMI, and may switch the job to the
 * requested user profile before running the type-specific CRTXMI command. It always switches back
 * in a finally block. Both profile switches share the QUSEC structure and profileHandle.
 */
package com.telbetix.erp.ovr.epdm;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionService;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUJ11_SE", text = "Source compiler")
public class MUJ11_SE extends MUJXX_SE {
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private QJobLogManager jobLogManager;
	@Inject
	private MUConversionService conversionService;  
	@Inject private UserInterfaceBase £Uib; 
	@Inject protected MuModule £Mub; 


	
	/**
	 * Follows the IBM i API error code layout: bytes provided at position 1, bytes available at
	 * position 5, and a 7-character exception id at position 9.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}
	
	private QUSEC qusec;
	@DataDef(length = 1)
	private QCharacter error;
	@DataDef(length = 10)
	private QCharacter object;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter attribute;
	@DataDef(length = 10)
	private QCharacter user;	
	@DataDef(length = 10)
	private QCharacter previousUser;
	@DataDef(length = 12)
	private QCharacter profileHandle;	

	/**
	 * Three 80-character entries in a ten-slot array. Each entry defines one output column by
	 * name, description, check and length, and is handed to the output setup before any row is
	 * written.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"XXPGM     Name                                                10",
			"XXLIB     Library                      OJ*LIB                 10",
			"XXERR     Errore                       V2SI/NO                 1"})			
	public static QArray<QCharacter> swk01;

	@Override
	protected void main() {
		// Any other function code returns without parsing parameters or producing output.
		if (£uib.£uibds.£uibme.eq("SRC.CMP")) {
			this.sourceCompiler();
		}
	}

	private void sourceCompiler() {
		object.eval(£jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"OGGE(", " ", null, null));
		library.eval(£jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"LIBR(", " ", null, null));
		type.eval(£jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TYPE(", " ", null, null));
		attribute.eval(£jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"ATTR(", " ", null, null));
		user.eval(£jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"USER(", " ", null, null));
		
		// Built before the commands run so that the later check can examine the log those commands
		// produce.
		MUConversionLogHandler logHandler = conversionService.buildConversionLogHandler(job);
		
		£jax.£jaxswk.eval(swk01);
		£jax.£jax_agri();
		
		// prima conversione
		try {
			// A failure here is only written to the job log, so the second conversion is still
			// attempted.
			qCMD.qExecute(this, new StringBuilder("RCVXMI OBJ(").append(library.trimR()).append("/").append(object.trimR()).append(") OBJTYPE(").append(type.trimR()).append(") RESTORE(*YES) REPLACE(*YES)").toString());
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}
		
		// Passa al profilo utente richiesto
		if (user.ne(RPJProgramSupport.Specials.BLANK)) {
			// The current user is saved so the finally block can switch back to it.
			previousUser.eval(this.£Mub.£pdsnu);		
			qRPJ.qCall("QSYGETPH", new QData[] { user, qRPJ.qBox("*NOPWDCHK"), profileHandle, qusec });
			// QWTSETP is called only when QSYGETPH reported zero bytes available, meaning no
			// error; otherwise the job keeps its current profile.
			if (this.qusec.qusbavl.eq(0))
				qRPJ.qCall("QWTSETP", new QData[] { profileHandle, qusec });
		}
		
		// seconda conversione
		try {
		// A type or attribute that matches no case runs nothing. For example, TYPE(*FILE) with
		// ATTR(LF) runs CRTXMIDBF.
		switch (type.trimR()) {		
		
			case "*PGM" :
				// Compila il programma come oggetto temporaneo
				qCMD.qExecute(this, new StringBuilder("CRTXMIPGM PGM(").append(library.trimR()).append("/").append(object.trimR()).append(") CVT(*YES) REPLACE(*YES) TOLIB(QTEMP) LOG(*YES)").toString());
				// Only this branch can set error to 1; the file branches never flag the result
				// row.
				if (logHandler.check(library.trimR(), "*PGM", object.trimR(), "20", "30")) {
					error.eval("1");
				}
				break;		
			case "*FILE" :
				
				switch (attribute.trimR()) {
				case "DSPF" :
					qCMD.qExecute(this, new StringBuilder("CRTXMIDSPF FILE(").append(library.trimR()).append("/").append(object.trimR()).append(") REPLACE(*YES) TOLIB(QTEMP)").toString());
					break;		
				case "LF" :
				case "PF" :
					qCMD.qExecute(this, new StringBuilder("CRTXMIDBF FILE(").append(library.trimR()).append("/").append(object.trimR()).append(") REPLACE(*YES) TOLIB(QTEMP)").toString());
					break;		
				case "PRTF" :
					qCMD.qExecute(this, new StringBuilder("CRTXMIPRTF FILE(").append(library.trimR()).append("/").append(object.trimR()).append(") REPLACE(*YES) TOLIB(QTEMP)").toString());
					break;		
				}
				break;		
		}
		
		} finally {
		// Ripristina il profilo utente precedente
		if (user.ne(RPJProgramSupport.Specials.BLANK)) {
			// The previous profile is restored even if a command above threw. The exception still
			// propagates afterwards, so no result row is written in that case.
			qRPJ.qCall("QSYGETPH", new QData[] { previousUser, qRPJ.qBox("*NOPWDCHK"), profileHandle, qusec });
			if (this.qusec.qusbavl.eq(0))
				qRPJ.qCall("QWTSETP", new QData[] { profileHandle, qusec });
		}
		

		}

		£jax.£jax_arig_i();
		// The row joins the trimmed values with pipes. Object A, library B and error 1 give
		// "A|B|1".
		£jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(object.trimR())).append("|").append(library.trimR()).append("|").append(error.trimR()).toString());
		£jax.£jax_arig();
		£jax.£jax_arig_f();
		
		
	}
	
	

}
