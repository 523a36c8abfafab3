/*
 * Receives a function, a method and a form description through its entry parameters, opens a form
 * with them through uidProgram and, for the default function EXLOO, reads the ID_LI column value
 * of the current grid row from the form's reply and passes it to g00Program as a decode for the
 * shape named in the £K02S_NS( attribute. _main runs imp1 and then elab. imp1 fills the work
 * fields funFunctionWork, funDetails and £fund2, and elab reads them. £inizi calls £iniztr, which
 * fills the txt array through arrayIo. escm passes commandText to the program named in £excmd.
 * _main calls neither £inizi nor escm.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodListModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K02E")
public class Bua3K02E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private UserInterfaceD uidProgram;

	@Inject
	private UserInterfaceBase uiBProgram;

	@Inject
	private ua3FUN funProgram;

	@Inject
	private ua3G43 g43Program;

	@Inject
	private PeriodListModule k02Program;

	@Inject
	private ua3JA jaProgram;

	@Inject
	private ua3G00 g00Program;

	@Inject
	private ua3DMS dmsProgram;

	@Inject
	private ua3KEY keyTable;

	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 k04Program;

	@Inject
	private ua3G61 g61Program;

	@Inject
	private UserInterface uiProgram;

	@Inject
	private PromptInquiryC uiCProgram;

	@Inject
	private ua3G96 g96Program;

	@Inject
	private ProcedureCallModule j15Program;

	@Inject
	private ua3DEC decProgram;

	@Inject
	private OavModule ovProgram;

	@Inject
	private ua3RITES ritesProgram;

	@DataDef(length = 10, value = "B£K02E    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Twenty lines of 80 characters, sent to arrayIo and overwritten with what comes back.
	 */
	@DataDef(dimension = 20, length = 80, values = "")
	private QArray<QCharacter> txt;

	/**
	 * Reused through elab: first the input XML, then the form's reply, then only its Griglia
	 * element, then only its Riga element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter uiBuffer;

	@DataDef(length = 30000)
	private QCharacter funDetails;

	@DataDef(length = 30000)
	private QCharacter funWork;

	@DataDef(length = 30000, varying = true)
	private QCharacter funDetail;

	@DataDef(length = 10)
	private QCharacter funPgm;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter funMethodWork;

	@DataDef(length = 30000)
	private QCharacter g00Result;

	/**
	 * 1-based position of the ID_LI column among the grid's columns; 0 means it was not found, and
	 * elab then ends without a decode.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colNumber;

	/**
	 * Character offset where the ID_LI column tag starts in uiBuffer.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idColumn;

	/**
	 * Offset of the last column tag found; each next scan starts one past it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal colCounter;

	@DataDef(length = 1000)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	public static enum TAG {
		G9ELAB, G9ESCM, G9MAIN, G9IMP1
	};

	@Entry
	public QData[] _params() {

		// This order fixes the parameter positions, and imp1 tests £pdspr against 8 and 9, which
		// are the positions of £funw2 and funWork here.
		return new QData[] { this.funPgm, this.funFunction, this.funMethod, this.funMessage, this.funFile,
				this.funCommand, this.funProgram.£funw1, this.funProgram.£funw2, this.funWork };
	}

	@Main
	public void _main() {
		// Impostazione campi logici/dati
		imp1();

		elab();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator on once imp1 and elab have run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Transfer NEW records
		if (this.sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		this.sharedState.paramsDs.££b£2i.ne("");
	}

	public void £iniztr() {

		// Parallel Array Out
		this.arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The request is keyed on object type OJ*PGM and this program's id.
		this.arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.arrayIo.£a£bdsi.£a£bi_co.eval(this.programId);
		this.arrayIo.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);
		this.arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current txt array goes in along with its element count, 20.
		this.arrayIo.£a£bio.eval(this.txt);
		this.arrayIo.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.arrayIo.£a£b();

		// Get Parallel Array In
		this.txt.eval(this.arrayIo.£a£bio);
	}

	public void imp1() {
		// Read the local data area
		this.jobInfo.£udlda.in();

		// Cleared first so that inputs not covered by the £pdspr tests below stay blank.
		this.funProgram.£fund1.clear();
		this.funProgram.£fund2.clear();
		this.funDetails.clear();

		// £fund2 and the function and method copies are filled only when £pdspr reaches 8, and
		// funDetails only when it reaches 9.
		if (this.jobInfo.£mu_£pds_1.£pdspr.ge(8)) {
			this.funProgram.£fund2.eval(this.funProgram.£funw2);

			this.funFunctionWork.eval(this.funFunction);
			this.funMethodWork.eval(this.funMethod);

			if (this.jobInfo.£mu_£pds_1.£pdspr.ge(9)) {
				this.funDetails.eval(this.funWork);
			}
		}

		// Default function
		if (this.funFunctionWork.eq("")) {
			this.funFunctionWork.eval("EXLOO");
		}

		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void elab() {
		// Shape informations
		if (this.funFunctionWork.eq("EXLOO")) {
			// For EXLOO the shape name is read from the £K02S_NS( attribute of £funw1, and without
			// one elab returns before opening any form.
			this.k02Program.£k02di.£k02i_ns.eval(this.attributeParser.p_rxatt(this.funProgram.£funw1.s(), "£K02S_NS(", "",
					null, null));

			// Exit
			if (this.k02Program.£k02di.£k02i_ns.eq("")) {
				return;
			}
		}

		// XML loading
		if (this.jobInfo.£mu_£pds_1.£pdspr.ge(9)) {
			uiBuffer.eval(this.funDetails.qTrim());
		} else {
			uiBuffer.eval(this.funProgram.£fund2.qTrim());
		}

		// Open form
		this.uidProgram.£uidfu.eval("");
		this.uidProgram.£uidme.eval(this.funFunctionWork);
		if (this.funFunctionWork.eq("EXLOO")) {
			// EXLOO adds the W(Yes) attribute to the form description.
			this.uidProgram.£uidds.£uibd1.eval(uiBuffer.qTrim().s() + " W(Yes)");
		} else {
			this.uidProgram.£uidds.£uibd1.eval(uiBuffer.qTrim());
		}
		this.uidProgram.£uid();

		// Other functions only open the form, so no reply is read and no decode is made.
		if (this.funFunctionWork.ne("EXLOO")) {
			return;
		}

		// Controllo ritorno
		if (this.uidProgram.£uidds.£uibd1.eq("*NONE")) {
			this.g00Result.eval("*LEAVE");
		} else {
			uiBuffer.eval(this.uidProgram.£uidds.£uibd1);

			// Grid element
			uiBuffer.eval(this.attributeParser.p_rxele("Griglia", "POS", 1, uiBuffer.s(), null, null, null, null));

			// Column extraction
			colNumber.clear();
			idColumn.clear();
			scanPos.clear();

			// If the grid has no ID_LI column, elab stops here.
			idColumn.eval(uiBuffer.qScan("<Colonna Cod=\"ID_LI\"", 1));
			if (this.idColumn.eq(0)) {
				return;
			}

			colCounter.eval(1);
			// Counts column tags from the start until it reaches the one at idColumn. For example,
			// if the ID_LI tag is the third `<Colonna Cod="` found, colCounter is 3 at the match
			// and colNumber becomes 3. A scan returning 0 ends the loop with colNumber still 0.
			while (qRPJ.qRunnable()) {
				scanPos.eval(uiBuffer.qScan("<Colonna Cod=\"", this.scanPos.i() + 1));

				if (scanPos.eq(0)) {
					break;
				} else if (scanPos.eq(idColumn)) {
					colNumber.eval(colCounter);
					break;
				}

				colCounter.plus(1);
			}

			if (this.colNumber.eq(0)) {
				return;
			}

			// Get column element
			this.g43Program.£g43fu.eval("SCO");
			this.g43Program.£g43me.eval("INI");
			this.g43Program.£g43nc.eval(this.colNumber);
			this.g43Program.£g43cs.eval("|");
			this.g43Program.£g43rc.eval("");
			this.g43Program.£g43();

			this.g43Program.£g43me.eval("ELB");

			// Get current line element
			this.uiBuffer.eval(this.uidProgram.£uidds.£uibd1);
			uiBuffer.eval(this.attributeParser.p_rxele("Riga", "POS", 1, this.uiBuffer.s(), null, null, null, null));
			this.g43Program.£g43rc.eval(this.attributeParser.p_rxval(this.uiBuffer.s(), "Fld"));
			this.g43Program.£g43();

			// The ID_LI value is the element at colNumber in £43a.
			this.g00Result.eval((QString) this.g43Program.£43a.get(this.colNumber));
		}

		// Make decodes
		this.g00Program.£g00fu.eval("OUT");
		this.g00Program.£g00me.eval("MDE");
		this.g00Program.£g00da.£g00te.eval(this.k02Program.£k02di.£k02i_ns);
		this.g00Program.£g00da.£g00re.eval(this.g00Result);
		this.g00Program.£g00();

		qRPJ.qLabel(TAG.G9ELAB);
	}

	public void escm() {
		try {
			// The called program receives commandText with a length of 1000, its declared size.
			this.commandLength.eval(1000);
			// An OperatingSystemMessageException from the call is caught and dropped, so escm
			// still reaches its label.
			qRPJ.qCall(this.jobInfo.£excmd.s(), new QData[] { this.commandText, this.commandLength });
		} catch (OperatingSystemMessageException e) {

		}
		qRPJ.qLabel(TAG.G9ESCM);
	}

}
