/*
 * Builds an XML fragment in the shared jax buffer from a list of entries and returns it to the
 * caller, with indicator 35 as a found/empty flag. The caller passes five parameters in the order
 * that _params gives. _entry keeps a fixed-length copy of the function data, and _main builds
 * programTag in imp0. _main then runs e00103 only when the Sch( attribute is "E0.ES.01" and
 * liveCode is "03". _exit copies the buffer into xmlOutput and indicator 35 into exitIndicator35.
 * e00103 walks the entries from dibModule and nests up to two records, looked up through
 * ritesModule, under each one.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.BR.gen.DibProgram;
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
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "LOA16_E0")
public class LOA16_E0 extends RPJProgram {

	
	
	/**
	 * Overlay of the page record that the V§P lookup returns: three 10-character fields at bytes
	 * 1, 11 and 21. Only t$vçpa is read, as the key of the V§R lookup.
	 */
	public static class Vuc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçpa;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçpb;
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$vçpc;
	}
	
	/**
	 * Overlay of the V§R record: two 10-character fields at bytes 1 and 11. When t$vçrb is not
	 * empty, it becomes the key of the V§C child element.
	 */
	public static class Vuc7R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$vçra;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$vçrb;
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
	@Inject private DibProgram dibModule;
	
	// -------------------------
	// variables
	// -------------------------

	@DataDef(length = 100)
	private Vuc7P$DS pageFields;
	/**
	 * Holds the V§R record. It is cleared when that lookup fails, so a t$vçrb left from an earlier
	 * entry cannot produce a V§C element.
	 */
	private Vuc7R$DS refFields;
	
	
	@DataDef(length = 10, value = "LOA16_E0  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	
	/**
	 * Numeric form of liveCode and the base for the names of nested elements; with liveCode "03"
	 * it is 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liveNumber;
	
	/**
	 * Name suffix for nested elements: liveNumber + 1 for V§R and liveNumber + 2 for V§C.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowNumber;
	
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
	
	/**
	 * Counts the entries processed, starting at 1 for the first.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	
	
	

    @Entry
	public QData[] _params() {
	    // Caller's parameter list, by position. The third slot is the shared £uibds structure, so
	    // the attribute strings in £uibpa and £uibd1 arrive from the caller.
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
		
		// Runs after _main: whatever the jax buffer holds becomes the returned XML, and indicator
		// 35 is returned as a one-character flag.
		xmlOutput.eval(jaxModule.£jaxdscoda.£jaxbf);
		exitIndicator35.eval(qRPJ.qIN.get(35));
		
	}
	
	@Main
	public void _main() {

		imp0();
		
		// When either test fails, nothing in this file clears or fills the jax buffer before _exit
		// returns it.
		if ((jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sch(", " ", null, null)).eq("E0.ES.01") && (liveCode.eq("03"))) {
			e00103();
		}
		fin0();
		qRPJ.qINLR.eval(ON);
	}
	
	
	// Indicator 35 is left off when at least one object was written to the XML buffer
    public void e00103() {
		
		// Trims and converts liveCode to a number, so "03" gives 3; liveNumber holds two digits.
		liveNumber.eval((liveCode.qTrim()).qInt());
		// Empties the XML buffer so that only this run's elements are returned and the emptiness
		// test after the loop reflects this call.
		jaxModule.£jaxdscoda.£jaxbf.eval("");

		// Sets up the dibModule list request; £dibic comes from the L02( attribute of the caller's
		// £uibd1.
		dibModule.£dibfu.eval("ED");
		dibModule.£dibme.eval("1");
		dibModule.£dibit.eval("XZO");
		dibModule.£dibic.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "L02(", " ", null, null));
		lineCounter.eval(1);
		
		// Each pass fetches one entry with £dib. The code treats indicator 35 on as the end of the
		// list and leaves the loop.
		while (qRPJ.qRunnable()) {
			dibModule.£dib();
			
			if ((qRPJ.qIN.get(35)).eq(ON)) {
				break;
			}
			
			// Looks up the entry code in V§P. Indicator 35 on means not found, and pageFields is
			// then cleared instead of keeping the previous entry's data.
			ritesModule.£ritst.eval("V§P");
			ritesModule.£ritel.eval(dibModule.£dibco);
			ritesModule.£rites();
			
			if ((qRPJ.qIN.get(35)).eq(OFF)) {
				pageFields.eval(ritesModule.£ritli);
			}
			
			if ((qRPJ.qIN.get(35)).eq(ON)) {
				pageFields.clear();
			}
			
			// Opens the entry's element, named "L" followed by liveCode, with the V§P key and
			// description. It ends with ">" so that the nested elements below go inside it.
			jaxModule.£jaxdsogg.£jaxnm.eval("L" + liveCode.s());
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("V§P");
			jaxModule.£jaxdsogg.£jaxk1.eval(dibModule.£dibco);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			
			// The nested V§R element is written only when the page record has a first field, and
			// that field is its key.
			if (pageFields.t$vçpa.ne("")) {
				ritesModule.£ritst.eval("V§R");
				ritesModule.£ritel.eval(pageFields.t$vçpa);
				ritesModule.£rites();
				
				if ((qRPJ.qIN.get(35)).eq(OFF)) {
					refFields.eval(ritesModule.£ritli);
				}
				
				if ((qRPJ.qIN.get(35)).eq(ON)) {
					refFields.clear();
				}
				
				// Example: liveNumber 3 gives rowNumber 4 here and 5 for V§C. The name is "L" plus
				// rowNumber edited with code X and trimmed.
				rowNumber.eval(liveNumber.i() + 1);
				jaxModule.£jaxdsogg.£jaxnm.eval("L" + qRPJ.qEditc(rowNumber, "X").qTrim().s());
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("V§R");
				jaxModule.£jaxdsogg.£jaxk1.eval(pageFields.t$vçpa);
				jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				
				if (refFields.t$vçrb.ne("")) {
					rowNumber.eval(liveNumber.i() + 2);
					jaxModule.£jaxdsogg.£jaxnm.eval("L" + qRPJ.qEditc(rowNumber, "X").qTrim().s());
					jaxModule.£jaxdsogg.£jaxt1.eval("TA");
					jaxModule.£jaxdsogg.£jaxp1.eval("V§C");
					jaxModule.£jaxdsogg.£jaxk1.eval(refFields.t$vçrb);
					jaxModule.£jaxdsogg.£jaxd1.eval("");
					// "/>" makes V§C a self-closing element with an empty description, so it needs
					// no matching close.
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}
				
				// Closes the V§R element. The close after this block matches the V§P element, so
				// every entry is closed whether or not it had children.
				jaxModule.£jax_cloo();
			}
			
			jaxModule.£jax_cloo();
			lineCounter.plus(1);
			
		}
		
		
		// Indicator 35 is recomputed from the buffer, which discards the state that the list and
		// the lookups left in it.
		if (jaxModule.£jaxdscoda.£jaxbf.ne("")) {
			qRPJ.qIN.get(35).eval(OFF);
		} else {
			qRPJ.qIN.get(35).eval(ON);
		}
		
	}
	
	public void £jax_log() {
		return;
	}
	
	/**
	 * Has no body; _main still calls it after the work and before setting the last-record
	 * indicator.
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
