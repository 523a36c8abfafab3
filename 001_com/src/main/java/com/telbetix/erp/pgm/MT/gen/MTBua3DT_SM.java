/*
 * Acts as the called program for a single code lookup. It receives a code in callTipo, asks a
 * lookup program for its description, and returns the possibly changed code, the description,
 * result code 1 and two status flags. _main sets the lookup inputs and calls £ritsm. £ritsm fills
 * missing environment fields from muModule, picks the lookup program's name from ritma and ritlc,
 * makes the call and maps its two numeric flags onto indicators 35 and 36. _main then turns
 * indicator 35 into either a fixed message id and file or blank message fields, and copies both
 * indicators into param35 and param36.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTB\u00a3DT_SM")
public class MTBua3DT_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "MTB\u00a3DT_SM ")
	private QCharacter programMember;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 15)
	private QCharacter rasdi;

	@DataDef(length = 1)
	private QCharacter param35;

	@DataDef(length = 1)
	private QCharacter param36;

	@DataDef(precision = 2, packed = true)
	private QDecimal callCodr;

	@DataDef(length = 7)
	private QCharacter callCder;

	@DataDef(length = 10)
	private QCharacter callMsgf;

	@DataDef(length = 15)
	private QCharacter callPadr;

	@DataDef(length = 15)
	private QCharacter callTipo;

	@DataDef(length = 35)
	private QCharacter descTipo;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Numeric flags set by the lookup program; £ritsm resets them to 0 before each call and moves
	 * them into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Parameters in the order MTBua3DT's qCall passes them: rasdi, the two flags, the result code
	 * and message fields, then the lookup fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rasdi, param35, param36, callCodr, callCder, callMsgf, callPadr, callTipo, descTipo };
	}

	/**
	 * Both flags start off when the program is opened.
	 */
	@Open
	public void _open() {
		param35.movel(RPJProgramSupport.Specials.OFF);
		param36.movel(RPJProgramSupport.Specials.OFF);
	}

	@Main
	public void _main() {
		// ritst is fixed to "BRL", and the code to look up comes from callTipo.
		ritst.movel("BRL", true);
		ritel.movel(callTipo, true);
		£ritsm();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			callCder.movel("BAS0001", true);
			callMsgf.movel("MSGBA", true);
		} else {
			callCder.movel(RPJProgramSupport.Specials.BLANKS);
			callMsgf.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Indicator 36 is passed back as the lookup program left it; it is not changed here.
		param35.movel((QBufferedElement) programSupport.qIN.get(35));
		param36.movel((QBufferedElement) programSupport.qIN.get(36));
		// The lookup may rewrite ritel, so the code is copied back into callTipo together with the
		// description.
		callTipo.movel(ritel, true);

		descTipo.movel(ritds);
		// The result code is 1 on both the error and the success path; a caller that subtracts one
		// from it, as MTBua3DT does, gets 0.
		callCodr.eval(1);

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Calls the element lookup program and maps its returned flags onto indicators 35 and 36
	public void £ritsm() {

		// Environment fields come from muModule only when ££atco is set and the field is still
		// empty or zero; after this, a blank ritam falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}

		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		}
		// Clearing the indicators and ritds first means a lookup that returns nothing leaves both
		// flags off and the description blank.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);

		}
		// A blank ritma selects the base name with ritlc appended; any other ritma selects the
		// fixed name ending in A.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B\u00a3AR10A");

		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { //
				ritst, //
				ritel, //
				ritds, //
				indicator35, //
				indicator36, //
				ritma, //
				ritrs, //
				ritli, //
				ritpa, //
				ritlu, //
				ritfl, //
				ritfu, //
				ritme, //
				ritam, //
				ritco, //
				ritri, //
				ritro, //
				ritms, //
				ritfi, //
				ritva, //
				ritcm, //
				ritdt, //
				ritta //
		});
		// ritlc, ritco and ritdt are cleared after the call, so the next lookup takes the suffix
		// and the environment defaults afresh instead of reusing these values.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}
}
