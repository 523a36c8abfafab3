/*
 * Returns, as XML, every entry of a table named by a header record, with indicator 35 as a
 * found/empty flag. The caller passes the same five parameters as LOA16_E0, in _params order.
 * _entry keeps a fixed-length copy of the function data, and _main builds programTag in imp0 and
 * then always runs elb0. _exit copies the jax buffer into xmlOutput and indicator 35 into
 * exitIndicator35. elb0 reads the V5D header keyed by £uibk1, derives a table name from the
 * header's first field, and appends one element for each entry it reads through ritesModule.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA16_ES")
public class LOA16_ES extends RPJProgram {

	
	/**
	 * Overlay of the 100-character V5D header record as consecutive fixed-width fields from byte 1
	 * through byte 85. Only t$v5ds, the two characters at bytes 1 and 2, is read here, to name the
	 * detail table.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
	
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}
	

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// -------------------------
	// internal functions
	// -------------------------
	@Inject protected MuModule mubModule;
	
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G91 g91Module;
	
	// -------------------------
	// variables
	// -------------------------

	@DataDef(length = 100)
	private V5D$DS headerFields;
	
	
	@DataDef(length = 10, value = "LOA16_ES  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	
	/**
	 * Follows "L" in the name of every element that elb0 writes.
	 */
	@DataDef(length = 30)
	private QCharacter liveCode; // parametro
	
	@DataDef(length = 30000, varying = true)
	private QCharacter functionData; // parametro
	
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlOutput;  // parametro
	
	@DataDef(length = 1)
	private QCharacter exitIndicator35;  // parametro
	
	
	@DataDef(length = 30000)
	private QCharacter savedFunctionData;
	
	
	@DataDef(length = 200)
	private QCharacter programTag;
	
	
	

    @Entry
	public QData[] _params() {
	    // Caller's parameter list, by position. The third slot is the shared £uibds structure,
	    // whose £uibpa attributes and £uibk1 key come from the caller.
	    return new QData[] {
		    this.liveCode,
		    this.functionData,
		    this.uiBModule.£uibds,
		    this.xmlOutput,
		    this.exitIndicator35
	    };
	}
    
	@PreMain
	public void _entry() {
		
		// Copies the varying-length function data into a 30000-character fixed field before _main
		// runs.
		savedFunctionData.eval(functionData);
		
	}
	
	@PostMain
	public void _exit() {
		
		// Runs after _main. When elb0 returns before clearing the buffer, whatever the jax buffer
		// already held is what the caller receives.
		xmlOutput.eval(jaxModule.£jaxdscoda.£jaxbf);
		exitIndicator35.eval(qRPJ.qIN.get(35));
		
	}
	
	@Main
	public void _main() {

		// Unlike LOA16_E0, there is no condition: elb0 runs on every call, between imp0 and fin0.
		imp0();
		elb0();		
		fin0();
		qRPJ.qINLR.eval(ON);
	}
	
	// Indicator 35 is left off when at least one object was written to the XML buffer
	public void elb0() {
		// Reads the V5D header record, keyed by the £uibk1 field of the caller's structure.
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(uiBModule.£uibds.£uibk1);
		ritesModule.£rites();
		
		// If the header is not found, elb0 returns with indicator 35 still on, so the caller gets
		// the on flag. This happens before the buffer is cleared.
		if(qRPJ.qIN.get(35).eq(ON)) return;
		
		// The buffer is cleared only once the header exists, so the test at the end reflects only
		// elements written by this call.
		jaxModule.£jaxdscoda.£jaxbf.eval("");
		
		headerFields.eval(ritesModule.£ritli);
		// The table name is "V5A" plus the header's two-character t$v5ds; for example, "AB" gives
		// "V5AAB". The empty key and £ritrs "P" start the read, so the first entry is fetched
		// before the loop.
		ritesModule.£ritst.eval( "V5A" + headerFields.t$v5ds.s());
		ritesModule.£ritel.eval("");		
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		
		// Each pass writes the entry already read, then reads the next one with £ritrs "L".
		// Indicator 35 on after a read ends the loop, so when the first read finds nothing, no
		// element is written.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(OFF)) {	
			jaxModule.£jaxdsogg.£jaxnm.eval("L" + liveCode.s());
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			// Each element takes the table name, key and description as the last £rites call left
			// them; £jaxen and a closing call are not set here.
			jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			jaxModule.£jax_addo();
			
			// From here on, "L" replaces the "P" of the first read for every further read in the
			// loop.
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
		}
		
		// Replaces the end-of-read state left by £rites with the result the caller sees through
		// exitIndicator35.
		if(jaxModule.£jaxdscoda.£jaxbf.ne("")) {
			qRPJ.qIN.get(35).eval(OFF);
		} else {
			qRPJ.qIN.get(35).eval(ON);
		}		
		
	}
	
	public void £jax_log() {
		return;
	}
	
	/**
	 * Has no body; _main still calls it after elb0 and before setting the last-record indicator.
	 */
	public void fin0() {
		return;
	}
	
	public void imp0() {
		
		// Builds programTag: "LOA16_SE" when the VCo( attribute is "No", otherwise "LOA16_SE_"
		// followed by the trimmed Scp( and Sch( attributes joined by "_".
		if ((jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "VCo(", " ", null, null)).eq("No")) {
			programTag.eval("LOA16_SE");
		} else {
			programTag.eval("LOA16_SE_"
					+ jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Scp(", " ", null, null).qTrim().s() + "_"
					+ jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sch(", " ", null, null).qTrim().s());
		}
		
	}
	
	public void £inizi() {
		return;
	}
	
}
