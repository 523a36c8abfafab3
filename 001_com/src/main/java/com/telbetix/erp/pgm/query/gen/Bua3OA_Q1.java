/*
 * Serves attribute requests made through a positional parameter list, with £oavfu choosing the
 * work: SLO lists the available attributes, ATT reads one attribute value, and GEV returns a fixed
 * message with indicator 35 on. Listing walks the 80-column slt table one entry per call;
 * slotIndex survives between calls and restarts when the caller passes a blank £oavms, and "FINE"
 * marks the end. Reading asks £Iq1 for the data of object £oavp1 and code £oavc1, then maps the
 * code in £oavat onto the output fields. Multi-value attributes keep their position in subIndex,
 * flIndex or orIndex across calls made with method LETM. Indicators 35 and 36 are cleared on entry
 * and copied back to £oav35 and £oav36 at the end, which is how the caller sees errors. £inizi and
 * £iniztr can refill slt through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_Q1")
public class Bua3OA_Q1 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IQ1 £Iq1;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private OavModule £Oav;
	/**
	 * Program name, sent as the object code of the £A£b request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_Q1   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Each entry holds a description in columns 1-30, a 2-character type at 34, a 10-character
	 * parameter at 36, a 3-character number at 46 and a "1" at column 49 for multi-value
	 * attributes. Only 20 of the 50 entries are filled, so entry 21 is the first blank one.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Codice                                       01", "Descrizione                                  02", "Schemi                           Q2[£OAVP1]  03 1", "Filtri compatibili               Q3[£OAVP1]  04 1", "Ordinamento                      Q4[£OAVP1]  05 1", "Numero elementi                  NP          06", "Tipo oggetto base                OG          07", "Par. oggetto base                OG          08", "Fonte                            Q5[£OAVP1]  09", "Fitro in ingresso?               V2SI/NO     10", "Schema default                   Q2[£OAVP1]  11", "Filtro ingresso                  Q3[£OAVP1]  12", "Ordinamento default              Q4[£OAVP1]  13", "Contesto                                     14", "Icona                            J4ICO       15", "Oggetto Base                     OG          16", "Pgm della Fonte                  OJ*PGM      17", "Utilizzo Client Loocup                       18", "Utilizzo Phone                               19", "Utilizzo Tablet                              20" })
	private QArray<QCharacter> slt;
	/**
	 * Position in £iq1dsc for I/03. It is kept between calls, so a LETM request continues from the
	 * last element returned.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal subIndex;
	/**
	 * Same role as subIndex, for £iq1dfl under I/04.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal flIndex;
	/**
	 * Same role as subIndex, for £iq1dor under I/05.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal orIndex;

	/**
	 * Label target that ritval jumps to, skipping the rest of the attribute handling.
	 */
	public static enum TAG {
		G9VAL
	}

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * Current slt entry for ritslo. It keeps its value from one call to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order. The last two are data structures held
		// by £Oav.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Both indicators are cleared first, so only this call's outcome reaches £oav35 and £oav36.
	 */
	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		if (£oavfu.eq("SLO"))
			ritslo();
		else if (£oavfu.eq("ATT"))
			ritval();
		else if (£oavfu.eq("GEV")) {
			// GEV reads nothing: it fills in the message fields and flags indicator 35.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		// This copy runs after every branch. It also returns the indicator 35 that ritval raises
		// for an unknown attribute code.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	/*
	 ****************************************************************
	 * * R I T S L O *
	 ****************************************************************
	 */
	public void ritslo() {
		// A blank £oavms marks the first call of a listing and restarts from entry 1. Later calls
		// pass back the previous entry's number, which is non-blank, so the index carries on.
		if (£oavms.eq(Specials.BLANKS))
			slotIndex.clear();
		// Only method "I" produces entries; any other method ends the list at once.
		if (£oavme.ne("I"))
			£oavms.movel("FINE");
		else {
			slotIndex.plus(1);
			// The first blank entry ends the list with "FINE" instead of returning an empty slot.
			if (((QCharacter) slt.get(slotIndex)).eq(Specials.BLANKS)) {
				£oavms.movel("FINE");
			} else {
				// Example: entry "Schemi ... Q2[£OAVP1]  03 1" gives description "Schemi", type
				// "Q2", parameter "[£OAVP1]" and "03 " in £oavms. Because column 49 holds "1",
				// £oavm2 becomes MULT.
				£oavin.eval((QString) ((QCharacter) slt.get(slotIndex)).qSubst(1, 30));
				£oavot.eval((QString) ((QCharacter) slt.get(slotIndex)).qSubst(34, 2));
				£oavop.eval((QString) ((QCharacter) slt.get(slotIndex)).qSubst(36, 10));
				£oavms.eval((QString) ((QCharacter) slt.get(slotIndex)).qSubst(46, 3));
				if (((QCharacter) slt.get(slotIndex)).qSubst(49, 1).eq("1"))
					£oavm2.eval("MULT");
				else
					£oavm2.eval(Specials.BLANKS);
			}
		}
	}

	/*
	 ****************************************************************
	 * * R I T V A L *
	 ****************************************************************
	 */
	// * reperimento informazioni variabile
	public void ritval() {
		// Outputs are cleared first, so an empty £oavc1, an error jump or an unknown code returns
		// blanks and zero.
		£oavov.clear();
		£oavon.clear();
		if (£oavc1.eq(""))
			return;
		// * reperimento oggetto variabile/lista da reperire
		£Iq1.£iq1fu.eval("DAT");
		£Iq1.£iq1me.eval(Specials.BLANKS);
		£Iq1.£iq1og.eval(£oavp1);
		£Iq1.£iq1qr.eval(£oavc1);
		// After the call, the raw £iq1ou output is laid over the £iq1d structure, whose subfields
		// the branches below read.
		£Iq1.£iq1();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			£Iq1.£iq1d.eval(£Iq1.£iq1ou);
		((QIndicator) qRPJ.qIN.get(35)).movel(£Iq1.£iq135);
		((QIndicator) qRPJ.qIN.get(36)).movel(£Iq1.£iq136);
		// An error from £iq1 has already been copied to indicator 35. The jump then skips the
		// dispatch, leaving the outputs cleared.
		if (£Iq1.£iq135.eq(Specials.ON))
			qRPJ.qJump(TAG.G9VAL);
		// Codes I/01 to I/20 carry the same numbers as the twenty slt entries. Any other code
		// raises indicator 35.
		if (£oavat.eq("I/01"))
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dcd);
		else if (£oavat.eq("I/02")) {
			// The description is returned three times: in the value, in £oavsi and in £Oav's
			// output subfield £oavo_vaes.
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dde);
			£oavsi.eval((QString) £Iq1.£iq1d.£iq1dde);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £Iq1.£iq1d.£iq1dde);
		} else if (£oavat.eq("I/03")) {
			// I/03, I/04 and I/05 return one element per call. Example: a call with a blank method
			// moves subIndex from 0 to 1 and returns element 1; the next call with LETM returns
			// element 2. If element 3 is blank, £oavms becomes FINE and the value stays cleared.
			£oavm2.movel("MULT");
			if (£oavme.ne("LETM"))
				subIndex.eval(Specials.ZEROS);
			subIndex.plus(1);
			if (£Iq1.£iq1d.£iq1dsc.get(subIndex).eq(Specials.BLANKS)) {
				£oavms.movel("FINE");
				qRPJ.qJump(TAG.G9VAL);
			}
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dsc.get(subIndex));
		} else if (£oavat.eq("I/04")) {
			// Same stepping as I/03, over £iq1dfl with flIndex.
			£oavm2.movel("MULT");
			if (£oavme.ne("LETM"))
				flIndex.eval(Specials.ZEROS);
			flIndex.plus(1);
			if (£Iq1.£iq1d.£iq1dfl.get(flIndex).eq(Specials.BLANKS)) {
				£oavms.movel("FINE");
				qRPJ.qJump(TAG.G9VAL);
			}
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dfl.get(flIndex));
		} else if (£oavat.eq("I/05")) {
			// Same stepping as I/03, over £iq1dor with orIndex.
			£oavm2.movel("MULT");
			if (£oavme.ne("LETM"))
				orIndex.eval(Specials.ZEROS);
			orIndex.plus(1);
			if (£Iq1.£iq1d.£iq1dor.get(orIndex).eq(Specials.BLANKS)) {
				£oavms.movel("FINE");
				qRPJ.qJump(TAG.G9VAL);
			}
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dor.get(orIndex));
		} else if (£oavat.eq("I/06"))
			£oavon.eval(£Iq1.£iq1d.£iq1dne);
		else if (£oavat.eq("I/07"))
			£oavov.eval((QString) £oavp1.qSubst(1, 2));
		else if (£oavat.eq("I/08")) {
			// Example: £oavp1 "ABCDEF" gives £oavop "AB" and £oavov "CDEF". I/07 returns only
			// "AB".
			£oavop.eval((QString) £oavp1.qSubst(1, 2));
			£oavov.eval((QString) £oavp1.qSubst(3));
		} else if (£oavat.eq("I/09")) {
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dfn);
		} else if (£oavat.eq("I/10")) {
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dpf);
		} else if (£oavat.eq("I/11")) {
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dsd);
		} else if (£oavat.eq("I/12")) {
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dfd);
		} else if (£oavat.eq("I/13")) {
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dod);
		} else if (£oavat.eq("I/14"))
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dcx);
		else if (£oavat.eq("I/15"))
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dic);
		else if (£oavat.eq("I/16"))
			// ** Parametro oggetto Base
			£oavov.eval(£oavp1);
		else if (£oavat.eq("I/17")) {
			// ** Programma della fonte
			£Iq5.£iq5fu.eval("DAT");
			£Iq5.£iq5me.eval("   ");
			£Iq5.£iq5og.eval(£oavp1);
			£Iq5.£iq5fn.eval((QString) £Iq1.£iq1d.£iq1dfn);
			// £iq5 is asked about the source named by £iq1dfn, taken from the data already read.
			// Its £iq5dpg field, prefixed with B£IQR_, becomes the value.
			£Iq5.£iq5();
			£Iq5.£iq5d.eval(£Iq5.£iq5ou);
			£oavov.eval("B£IQR_" + £Iq5.£iq5d.£iq5dpg.s());
		} else if (£oavat.eq("I/18"))
			£oavov.eval((QString) £Iq1.£iq1d.£iq1duc);
		else if (£oavat.eq("I/19"))
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dup);
		else if (£oavat.eq("I/20"))
			£oavov.eval((QString) £Iq1.£iq1d.£iq1dut);
		else ((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
		// Every error or end-of-list jump above resumes here, so nothing more is written to the
		// outputs.
		qRPJ.qLabel(TAG.G9VAL);

	}

	/*
	 ****************************************************************
	 * * I N I Z I *
	 ****************************************************************
	 */
	public void £inizi() {
		// * Inizio SLT
		// * preparazione della lista
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Starting at 0 means the first increment in ritslo reads entry 1.
		slotIndex.eval(0);
	}

	/*
	 ****************************************************************
	 * * I N I Z T R *
	 ****************************************************************
	 */
	public void £iniztr() {
		// The request asks for function TRA on object type OJ*PGM, named by £u13mb, with ££b£2i as
		// £a£bi_li. £inizi sends it only when ££b£2i is non-blank.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// * Tipo oggetto
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Nome oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current slt contents and their element count from qElem go in through £a£bio and
		// £a£bi_ne. The returned £a£bio then replaces all of slt, and the first blank entry in it
		// ends ritslo's list.
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
		£A£b.£a£b();
		// * Lista
		slt.eval(£A£b.£a£bio);
	}
}
