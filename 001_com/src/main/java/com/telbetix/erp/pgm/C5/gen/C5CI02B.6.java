package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

@FileDef(name = "C5CI020L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	protected transient QRRDataSet<C5CI001F> c5ci01r;

	private Bua3WKXT0F b£wkxt;

	@DataDef(dimension = 75, length = 80, values = {
		"SA001001 ANCodice Fiscale",			"SA001002 NPNumero Operazioni",
		"SA001003 NPImporto Complessivo",		"SA001004 ANNoleggio / Leasing" })
	private QArray<QCharacter> $tabsa;

	@DataDef(dimension = 75, length = 80, values = {
		"NR001001 PIPartita Iva",				"NR001002 DTData del Documento",
		"NR001003 DTData di Registrazione",		"NR001004 NUImponibile",
		"NR001005 NUImposta",					"NR001006 CBConferma importo" })
	private QArray<QCharacter> $tabnr;

	@DataDef(dimension = 75, length = 80, values = {
		"DF001001 CFCodice Fiscale",			"DF001002 DTData Operazione",
		"DF001003 NPImporto del documento",		"DF001004 ANNoleggio / Leasing",
		"DF001005 CBConferma Importo" })
	private QArray<QCharacter> $tabdf;

	@DataDef(dimension = 6, length = 80, values = {
			"Tipo Record",					"Codice Fornitura",
			"Tipo Fornitore",					"Codice Fiscale Fornitore",
			"Progressivo Invio",					"Num.Totale Invii" })
	private QArray<QCharacter> schra;

	@DataDef(dimension = 200, length = 16)
	private QArray<QCharacter> $val;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> $cod;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nval;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pi;
	
	@DataDef(length = 35)
	private QCharacter ççvalo;

	@DataDef(length = 50)
	private QCharacter ççdesc;

	@DataDef(length = 1800, value = "*BLANKS")
	private QCharacter aa1800;
	@Overlay(name = "£udlda")
	private ua3MU_C5CI02B_1 £mu_c5ci02b_1;
	private Kuc7TABX kçtabx;
	private RECD recd;
	private RECE rece;
	private RECZ recz;

	// Wrk DF
	public void wridf() {

	b£wkxtr.clear();
	b£wkxt.bttpk1.eval("DDF");

		sg_rec();

		// A blank indicator 51, or OFF with btnr01 already at 10, starts a new record: the buffer
		// is emptied and 51 is set ON, so the record is written rather than updated.
		if (qRPJ.qIN.get(51).b() || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10))) {

			aa1800.clear();
			qRPJ.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();

		} else {

			// Otherwise the current record is extended. Its first 89 positions go back into recd
			// and the rest into aa1800, so cosrec appends after the existing slots.
			b£wkxt.btnr01.plus(1);
			recd.eval(b£wkxt.btlibe.qSubst(1, 89));
			aa1800.eval(b£wkxt.btlibe.qSubst(90, 1800));

		}

		cosrec();

		c5ci01r.get().dçreco.eval(recd.s() + aa1800.s());
		// move right-aligns, so only the last position of the record becomes "A".
		c5ci01r.get().dçreco.move("A");

	b£wkxt.bttpk1.movel("DDF", true);
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		// Indicator 51 decides the operation: ON writes a new work record, OFF updates the one
		// just extended.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		b£wkxtr.write();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		b£wkxtr.update();
	}

	// Wrk FN
	public void wrifn() {

	b£wkxtr.clear();
	b£wkxt.bttpk1.eval("DFN");

		sg_rec();

		// Same flow as wridf, but a record is extended at most until btnr01 reaches 3.
		if (qRPJ.qIN.get(51).b() || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(3))) {

			aa1800.clear();
			qRPJ.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();

		} else {

			b£wkxt.btnr01.plus(1);
			recd.eval(b£wkxt.btlibe.qSubst(1, 89));
			aa1800.eval(b£wkxt.btlibe.qSubst(90, 1800));

		}

		cosrec();

		c5ci01r.get().dçreco.eval(recd.s() + aa1800.s());
		c5ci01r.get().dçreco.move("A");

	b£wkxt.bttpk1.movel("DFN", true);
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		b£wkxtr.write();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		b£wkxtr.update();
	}

	// Wrk SE
	public void wrise() {

	b£wkxtr.clear();
	b£wkxt.bttpk1.eval("DSE");

		sg_rec();

		if (qRPJ.qIN.get(51).b() || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(3))) {

			aa1800.clear();
			qRPJ.qIN.get(51).move(RPJProgramSupport.Specials.ON);
			inzrd();

		} else {

			b£wkxt.btnr01.plus(1);
			recd.eval(b£wkxt.btlibe.qSubst(1, 89));
			aa1800.eval(b£wkxt.btlibe.qSubst(90, 1800));

		}

		cosrec();

		c5ci01r.get().dçreco.eval(recd.s() + aa1800.s());
		c5ci01r.get().dçreco.move("A");

	b£wkxt.bttpk1.movel("DSE", true);
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		b£wkxtr.write();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
		b£wkxtr.update();
	}

	// Wrk RE
	public void wrire() {
		rece.clear();
		rece.reprog.eval(1);
		rece.retprc.eval("E");
		rece.recfdc.eval(axcofi);
		rece.recdsf.movel("12345678903", true);

		aa1800.clear();
		// btnr02 is cleared so the ETA pairs fill aa1800 from position 1.
		b£wkxt.btnr02.clear();
		// The work key and data are saved because cosrec chooses its table from bttpk1. They are
		// switched to "ETA" here and restored after printing.
		svtpk1.eval(b£wkxt.bttpk1);
		svlibe.eval(b£wkxt.btlibe);
	b£wkxt.bttpk1.eval("ETA");

		cosrec();
	c5ci01r.get().dçreco.eval(rece.s() + aa1800.s());
	b£wkxt.btlibe.eval(c5ci01r.get().dçreco);

		c5ci01r.get().dçreco.move("A");
		// This record goes straight to c5ci01r; the work file is not written.
		c5ci01r.write();

		prtre();
		
	b£wkxt.bttpk1.eval(svtpk1);
	b£wkxt.btlibe.eval(svlibe);
	}

	// Wrk RZ
	public void wrirz() {
		
		recz.clear();
		recz.rztprc.eval("Z");
		recz.rznrtb.eval(1);
		recz.rznrtc.eval(xxnrrc);
		recz.rznrtd.eval(xxnrrd);
		// rznrte is 0 only when u$tpcm is "2", otherwise 1.
		if (£mu_c5ci02b_1.u$tpcm.eq("2")) {
			recz.rznrte.eval(0);
		} else {
			recz.rznrte.eval(1);
		}
		recz.rzaaaa.movel("A", true);
		// Field Record
		c5ci01r.get().dçreco.eval(recz);
		c5ci01r.write();
		
		prtrz();
	}

	/**
	 * 
	 * Scrittura dettagli sul Tabulato
	 * 
	 */
	public void prtto() {

		// The overflow indicator is set ON before the header and detail lines are printed.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		// Intestazione
		qRPJ.qExcept("TEST");

		// Estremi fornitura
		ççdesc.eval(schra.get(1));
		ççvalo.eval(txt.get(30));
		qRPJ.qExcept("RIGA");

		// Importi liquidazione
		n152.eval(xaimpn);
		ççdesc.eval(txt.get(26).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

		n152.eval(xaimps);
		ççdesc.eval(txt.get(27).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

		n152.eval(xvimpn);
		ççdesc.eval(txt.get(28).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

		n152.eval(xvimps);
		ççdesc.eval(txt.get(29).qTrim());
		ççvalo.eval(qRPJ.qEditc(n152, "K"));
		qRPJ.qExcept("RIGA");

	}

	/**
	 * 
	 * Concatenazione codice/valore e popolamento aa1800 alla posizione
	 * specificata in $pi
	 * 
	 */
	public void cosrec() {

		// The buffers are reset so pairs from a previous record type are not written again.
		$nval.clear();
		$cod.clear();
		$val.clear();

		// Valorizzazione Buffers
		if (b£wkxt.bttpk1.eq("CFA")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(16)) {
				// A blank entry ends the table early. The upper bound of each loop matches the
				// number of entries defined for that record type.
				if ($tabfa.get($n).eq(" "))
					break;
				// Each table entry reaches repva through kçtabx, which fills $cod, $val and $nval.
				kçtabx.movel($tabfa.get($n),true);
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("CSA")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(4)) {
				if ($tabsa.get($n).eq(" "))
					break;
				kçtabx.movel($tabsa.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("CBL")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(25)) {
				if ($tabbl.get($n).eq(" "))
					break;
				kçtabx.movel($tabbl.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DFE")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(12)) {
				if ($tabfe.get($n).eq(" "))
					break;
				kçtabx.movel($tabfe.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DFR")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(10)) {
				if ($tabfr.get($n).eq(" "))
					break;
				kçtabx.movel($tabfr.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DNE")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(8)) {
				if ($tabne.get($n).eq(" "))
					break;
				kçtabx.movel($tabne.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DNR")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(6)) {
				if ($tabnr.get($n).eq(" "))
					break;
				kçtabx.movel($tabnr.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DDF")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(5)) {
				if ($tabdf.get($n).eq(" "))
					break;
				kçtabx.movel($tabdf.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DFN")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(17)) {
				if ($tabfn.get($n).eq(" "))
					break;
				kçtabx.movel($tabfn.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("DSE")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(17)) {
				if ($tabse.get($n).eq(" "))
					break;
				kçtabx.movel($tabse.get($n),true);;
				repva();
				$n.plus(1);
			}
		} else if (b£wkxt.bttpk1.eq("ETA")) {
			$n.eval(1);
			while (qRPJ.qRunnable() && $n.le(15)) {
				if ($tabta.get($n).eq(" "))
					break;
				kçtabx.movel($tabta.get($n),true);;
				repva();
				$n.plus(1);
			}
		}

		// Each code/value pair takes a 24-character slot, the 8-character $cod followed by the
		// 16-character $val, so writing resumes after the btnr02 slots already filled. For
		// example, btnr02 = 3 gives $pi = 73.
		$pi.eval(b£wkxt.btnr02.l() * 24 + 1);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($nval)) {
			aa1800.qSubst($pi, 24).eval($cod.get($x).s() + $val.get($x).s());
			$pi.eval($pi.i() + 24);
			b£wkxt.btnr02.plus(1);
			// aa1800 holds 75 slots of 24 characters (75 × 24 = 1800), so filling stops once the
			// slot counter passes 75, even if $nval has more pairs.
			if (b£wkxt.btnr02.gt(75))
				break;
			$x.plus(1);
		}

	}

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimpn;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimps;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimpn;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimps;
	
	@DataDef(length = 20)
	private QCharacter axcofi;
	
	@DataDef(length = 3)
	private QCharacter svtpk1;
	
	@DataDef(length = 2000)
	private QCharacter svlibe;
	
	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrc;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrd;
	
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal n152;
	
}
