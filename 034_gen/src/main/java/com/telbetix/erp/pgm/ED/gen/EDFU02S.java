/*
 * Prints the fields of each record of one EDI message and can turn the spooled listing into a
 * file. The caller's function block £funw1 is copied into £fund1 before _main and back after it.
 * imp1 reads the message key, the batch and the direction from that block, looks the message up
 * through £Rites and opens PRT198. _main then reads every record with that key from the inbound or
 * outbound file and calls ges1 for each one. ges1 asks £Ire for the record's field layout and
 * builds print lines, which sta1 writes as DETTA, with TESTA headings on overflow. When the method
 * parameter starts with "PDF", pdf1 converts the spooled listing.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI6L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDFU02S")
public class EDFU02S extends RPJProgram {
	/**
	 * Labels marked with qLabel at the end of _main and imp1.
	 */
	public static enum TAG { G9MAIN, G9IMP1 };
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
@Inject private BaseModule £B£;
@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
@Inject private ua3IRE £Ire;
	@Inject private ua3G53 £G53;
@Inject private ua3TNU £Tnu;
@Inject private ua3ATR £Atr;
	@Inject private UserInterfaceD £Uid;
@Inject private UserInterfaceBase £Uib;
@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
@Inject private ua3DA8 £Da8;
@Inject private JobPrintOverrideModule £Gpe;
@Inject private ua3RITES £Rites;
	/**
	 * Record source for inbound messages (indicator 01 on); ges1 takes the current record's data,
	 * type and number from here.
	 */
	protected transient QKSDataSet<EDRECI6L> edrecir;
	/**
	 * Record source for outbound messages, positioned and read in _main with the same message and
	 * batch key.
	 */
	protected transient QKSDataSet<EDSEND6L> edrecir6;
/**
 * With userOpen, imp1 opens the listing and pdf1 closes it before the spool conversion.
 */
@FileDef(userOpen = true) protected QPrint<PRT198> prt198;
/**
 * Program name, sent as the object code when £iniztr asks for the texts to be translated.
 */
@DataDef(length = 10, value = "EDFU02S   ") private QCharacter £u13mb;
@DataDef(length = 10, value = "EDSRC     ") private QCharacter £u13fi;
/**
 * Printed texts: 1 is the title, 2 and 3 are the direction names, 4 and 5 are labels; £iniztr can
 * replace them with translations.
 */
@DataDef(dimension = 50, length = 80, values = { "EDI messages list", "Inbound", "Outbound", "Message", "Lot Number" }) private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80) private QArray<QCharacter> cmd;
@DataDef(length = 20000) private QCharacter u$dati;
@DataDef(length = 10) private QCharacter u$ttra;
@DataDef(length = 10) private QCharacter u$ntra;
@DataDef(length = 500) private QCharacter xxvalo;
@DataDef(length = 50) private QCharacter xxdesc;
@DataDef(length = 7) private QCharacter xxmsg;
@DataDef(length = 10) private QCharacter xxnlot;
@DataDef(length = 1) private QCharacter aaa001;
@DataDef(length = 255) private QCharacter aaa255;
/**
 * Width of the label column: 26 for a normal field, 0 when ges1 drops the label.
 */
@DataDef(precision = 3, packed = true) private QDecimal xxinte;
@DataDef(length = 100) private EDR$DS edr$ds;
@DataDef(length = 100) private EDT$DS edt$ds;
@DataDef(length = 15) private QCharacter xxmess;
@DataDef(length = 10) private QCharacter xxbatc;
@DataDef(length = 10) private QCharacter çfunpg;
@DataDef(length = 10) private QCharacter çfunfu;
@DataDef(length = 10) private QCharacter çfunme;
@DataDef(length = 7) private QCharacter çfunms;
@DataDef(length = 10) private QCharacter çfunfi;
@DataDef(length = 2) private QCharacter çfuncm;
@DataDef(length = 3) private QCharacter xfunt1;
@DataDef(length = 10) private QCharacter xfunp1;
/**
 * Copy of the whole £fund1 taken by imp1, so ges1 can restore it after overwriting £funp1 and
 * £funk1.
 */
@DataDef(length = 512) private QCharacter svvfun1;
@DataDef(length = 64) private QCharacter xxtratt;
/**
 * Row of "- " pairs, printed as a separator before each I01 item record.
 */
@DataDef(length = 198) private QCharacter xxtratt1;
@DataDef(length = 60) private QCharacter xxtxt01;
/**
 * Print line that ges1 builds and sta1 writes.
 */
@DataDef(length = 198) private QCharacter xxcampo;
@DataDef(precision = 11, packed = true) private QDecimal £mu_edfu02s_2;
/**
 * Length check in ges1 that decides whether the pending line is printed before a field is added.
 */
@DataDef(precision = 3, packed = true) private QDecimal $lung1;
@DataDef(precision = 11, packed = true) private QDecimal £mu_edfu02s_1;

	@Entry
	public QData[] _params() {
// Entry parameters in call order; £funw1 is the block shared with the caller.
return new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
		}
	
	@PreMain
    public void _entry() {
			// The program works on £fund1; the caller's £funw1 gets it back in _exit.
			£Fun.£fund1.eval(£Fun.£funw1);
}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
}
	
	@Main
	public void _main() {
			// imp1 must run first, because it sets indicator 01 and the key fields xxmess and
			// xxbatc used to position below.
			imp1();
			
			// indicator 01 on: inbound messages, off: outbound messages
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
		      edrecir.setll(new QBufferedData[] { xxmess, xxbatc });
			
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
				edrecir6.setll(new QBufferedData[] { xxmess, xxbatc });
			
			£mu_edfu02s_1.eval(1);
			// reade returns only records whose key equals the message and batch; indicator 50
			// turns on when no more match, which ends the loop.
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
					edrecir.reade(new QBufferedData[] { xxmess, xxbatc }, qRPJ.qIN.get(50));
				
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
					edrecir6.reade(new QBufferedData[] { xxmess, xxbatc }, qRPJ.qIN.get(50));
				
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ges1();
				£mu_edfu02s_1.plus(1);
			}

			// Any method starting with PDF converts the listing; any other value leaves only the
			// printed spool.
			if (çfunme.qSubst(1, 3).eq("PDF")){
				pdf1();
			}	
qRPJ.qLabel(TAG.G9MAIN);
	// The last-record indicator marks the program as finished on return.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
}
	

//init
	public void £inizi() {
		// Translation runs only when a language code is set in ££b£2i; £Atr.£atrc runs in either
		// case.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Atr.£atrc();
}
	
	/**
	 * Asks £A£b to translate the txt texts of object OJ*PGM EDFU02S into language ££b£2i, sending
	 * qElem(txt) elements and copying the results back over txt.
	 */
	public void £iniztr() {
		//execution directive translation,parameters
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		//perform translation
		£A£b.£a£b();
		//reverse translated values
		txt.eval(£A£b.£a£bio);
}
	
	public void imp1() {
		// From the caller's block: type, program (EDR means inbound), message key and batch key.
		xfunt1.movel(£Fun.£fund1.£funt1, true);
		xfunp1.movel(£Fun.£fund1.£funp1, true);
		xxmess.movel(£Fun.£fund1.£funk1, true);
		xxbatc.movel(£Fun.£fund1.£funk2, true);
		svvfun1.movel(£Fun.£fund1, true);
		xxmsg.eval(txt.get(4).qTrim());
		xxnlot.eval(txt.get(5).qTrim());
		// The file is opened only when it is not already open.
		if (qRPJ.qOpen(prt198).b() == false)
			prt198.open();
		// With overflow on, sta1 prints the TESTA heading before the first detail line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		xxtratt.movel(qRPJ.qAll(" "));
		xxtratt1.movel(qRPJ.qAll("- "));
		if (xfunp1.eq("EDR"))
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// £Rites looks the message up by program and message key. When indicator 35 is on, the
		// structure for the direction is cleared; otherwise it is loaded from £ritli.
		£Rites.£ritst.movel(xfunp1, true);
		£Rites.£ritel.movel(xxmess, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			edr$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			edr$ds.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			edt$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			edt$ds.movel(£Rites.£ritli);
		// Title: txt(1), then Inbound or Outbound by indicator 01, then the description £ritds,
		// joined by " / ".
		xxtxt01.movel((QBufferedElement) txt.get(1));
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			xxtxt01.eval(new StringBuilder().append(xxtxt01.qTrim().s()).append(" / ").append(txt.get(2).s()).append(" / ").toString());
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
			xxtxt01.eval(new StringBuilder().append(xxtxt01.qTrim().s()).append(" / ").append(txt.get(3).s()).append(" / ").toString());
		xxtxt01.eval(new StringBuilder().append(xxtxt01.qTrim().s()).append(" / ").append(£Rites.£ritds.s()).toString());
qRPJ.qLabel(TAG.G9IMP1);
}
	
	public void ges1() {
// A header record (H01) starts with the heading.
xxcampo.clear();
		if (edrecir.get().r$dati.qSubst(1, 3).eq("H01"))
			qRPJ.qExcept("TESTA");
		// SDS/POS places £Ire on the first field of the layout for this record's type and number.
		// Each later call uses LET for the next field, and any answer other than CONT ends the
		// loop.
		£Ire.£irefu.eval("SDS");
		£Ire.£ireme.eval("POS");
		£Fun.£fund1.£funp1.eval(edrecir.get().r$ttra);
		£Fun.£fund1.£funk1.eval(edrecir.get().r$ntra);
		£mu_edfu02s_2.eval(1);
		while (qRPJ.qRunnable()) {
			£Ire.£ire();
			if (£Ire.£irems.ne("CONT"))
				break;
			u$dati.eval(edrecir.get().r$dati);
			// £fund2 holds the current field descriptor: start £irebi, length £irelu, end £irebf,
			// label £irede and object £ireog.
			£Ire.£ireds.eval(£Fun.£fund2);
			// Example: start 6 and length 10 take record bytes 6 to 15.
			xxvalo.eval(u$dati.qSubst(£Ire.£ireds.£irebi, £Ire.£ireds.£irelu));
			//traduzione numero in testo
			if (£Ire.£ireds.£iretc.eq("S")) {
				£Tnu.£tnutp.eval("N");
				£Tnu.£tnunr.eval(£Tnu.£tnup_a2n(xxvalo.s()));
				£Tnu.£tnupd.eval(£Ire.£ireds.£irend);
				£Tnu.£tnufs.eval("S");
				£Tnu.£tnual.eval("S");
				£Tnu.£tnu();
				xxvalo.eval(£Tnu.£tnusx);
			}
			// Indicator 35 on ends the field loop; the pending line is still printed after the
			// loop.
			if (qRPJ.qIN.get(35).eq("1"))
				break;
			// Defaults for a labelled field: a label column 26 wide and a colon.
			xxinte.eval(26);
			aaa001.eval(":");
			// field with a V4ED. object: print its decoded description instead of the field label
			if (£Ire.£ireds.£ireog.qSubst(1, 5).eq("V4ED.")) {
				// The object is split after its first two characters, so V4ED.ABC gives V4 and
				// ED.ABC; a blank description keeps the label and the colon.
				xxdesc.eval(£Dec.£decp(£Ire.£ireds.£ireog.qSubst(1, 2).s(), £Ire.£ireds.£ireog.qSubst(3).s(), xxvalo.s(), null).qTrim());
				if (xxdesc.ne(RPJProgramSupport.Specials.BLANKS)) {
					aaa001.eval("-");
					£Ire.£ireds.£irede.eval(xxdesc);
				}
			}
			// Records other than H01 print only fields that start before position 6 or end after
			// 70; H01 records print every field.
			if ((u$dati.qSubst(1, 3).ne("H01") && £Ire.£ireds.£irebi.lt(6)) || (u$dati.qSubst(1, 3).ne("H01") && £Ire.£ireds.£irebf.gt(70)) || u$dati.qSubst(1, 3).eq("H01")) {
				// The I01 type field opens an item block, so the dashed separator is printed
				// before it.
				if (u$dati.qSubst(1, 3).eq("I01") && xxvalo.eq("I01")) {
					xxcampo.eval(xxtratt1);
sta1();
					xxcampo.eval(RPJProgramSupport.Specials.BLANKS);
				}
				$lung1.clear();
				if (£Ire.£ireds.£irede.qSubst(1, 11).eq("Record type")) {
					xxinte.eval(0);
					£Ire.£ireds.£irede.eval(RPJProgramSupport.Specials.BLANKS);
					aaa001.eval(RPJProgramSupport.Specials.BLANKS);
				} else if (u$dati.qSubst(1, 1).eq("I") && u$dati.qSubst(1, 3).ne("I01") && £Ire.£ireds.£irede.qSubst(1, 16).eq("Item Line number")) {
					xxinte.eval(0);
					£Ire.£ireds.£irede.eval(RPJProgramSupport.Specials.BLANKS);
					aaa001.eval(RPJProgramSupport.Specials.BLANKS);
					xxvalo.eval(£Atr.£atrno);
				}
				// Example: empty line, label width 26, value "10" give 0+26+2=28, which is above
				// 1, so the pending line is printed and a new one starts with the three attribute
				// characters.
				$lung1.eval(xxcampo.qTrim().qLen().i() + xxinte.i() + xxvalo.qTrim().qLen().i());
				if ($lung1.gt(1)) {
					sta1();
					xxcampo.clear();
					xxcampo.eval(£Atr.£atrno.s() + £Atr.£atrin.s() + £Atr.£atrih.s());
				}
				// Appends a blank, the 26-character label, the separator, a blank and the value,
				// e.g. " Quantity…: 10".
				xxcampo.eval(xxcampo.qTrim().s() + " " + £Ire.£ireds.£irede.qSubst(1, 26).s() + aaa001.s() + " " + xxvalo.s());
			}
			£Ire.£ireme.eval("LET");
			£mu_edfu02s_2.plus(1);
		}
		sta1();
		// Restores £fund1, whose £funp1 and £funk1 were set to this record's type and number.
		£Fun.£fund1.movel(svvfun1, true);
}
	
	public void sta1() {
// The attribute characters are replaced by blanks before printing.
xxcampo.xlate(£Atr.£atrno, " ", xxcampo);
		xxcampo.xlate(£Atr.£atrin, " ", xxcampo);
		xxcampo.xlate(£Atr.£atrih, " ", xxcampo);
		// The heading prints once per overflow, because overflow is switched off right after it.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qExcept("TESTA");
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qExcept("DETTA");
}
	
	public void pdf1() {
// The spool file is closed first so that it is complete when it is converted.
prt198.close();
		£G53.£g53fu.eval("SPLINV");
		£G53.£g53me.eval(RPJProgramSupport.Specials.BLANKS);
		£G53.£g53d3.£g53sf.eval("PRT198");
		£G53.£g53d3.£g53ja.eval("*");
		// The target directory comes from £pdsnu. The file name is the batch plus .INV, with
		// slashes turned into underscores, so batch A/12 gives A_12.INV.
		£G53.£g53d3.£g53pd.eval("/SMEDOC/UTE/" + £Mub.£pdsnu.qTrim().s() + "/");
		£G53.£g53d3.£g53de.eval(xxbatc.qTrim().s() + ".INV");
		£G53.£g53d3.£g53de.eval(qRPJ.qXlate("/", "_", £G53.£g53d3.£g53de));
		£G53.£g53d3.£g53cp.eval("1");
		£G53.£g53d3.£g53fz.eval("ROWCA-AD?BA");
		£G53.£g53d3.£g53hv.eval("V");
		£G53.£g53d3.£g53es.eval("1");
		£G53.£g53d3.£g53tf.eval("A4");
		£G53.£g53d3.£g53lg.eval("1");
		£G53.£g53d3.£g53bt.eval("1");
		£G53.£g53();
		// Full path of the converted file, passed to £Uid inside the command string.
		aaa255.eval(£G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s());
		£Uid.£uidfu.eval("");
		£Uid.£uidme.eval("EXLOO");
		£Uid.£uidds.£uibd1.eval("F(G53;B£SER_43;G53.INV) INPUT(inv(" + aaa255.qTrim().s() + ") " + "vis(No) " + "mod(No) " + "for(A4) " + "ori(V) " + "opn(Yes) " + "tmp(Yes) " + "eli(Yes)) " + "W(Yes) ");
£Uid.£uidlc.eval("A");
		£Uid.£uid();
}

	/**
	 * Layout of the 100-byte £ritli result for inbound messages, filled by imp1 when indicator 01
	 * is on; its fields cover positions 1 to 55.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$edra;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$edrk;
		@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$edr1;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$edr2;
		@DataDef(length = 10) @Overlay(position = 25) public QCharacter t$edrc;
		@DataDef(length = 2) @Overlay(position = 35) public QCharacter t$edrm;
		@DataDef(length = 10) @Overlay(position = 37) public QCharacter t$edrp;
		@DataDef(length = 2) @Overlay(position = 47) public QCharacter t$edrf;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$edrg;
		@DataDef(length = 6) @Overlay(position = 50) public QCharacter t$edrb;
	}

	/**
	 * Outbound counterpart of EDR$DS, filled when indicator 01 is off; its fields cover positions
	 * 1 to 92.
	 */
	public static class EDT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter t$edti;
		@DataDef(length = 6) @Overlay(position = 16) public QCharacter t$edta;
		@DataDef(length = 2) @Overlay(position = 22) public QCharacter t$edtb;
		@DataDef(length = 15) @Overlay(position = 24) public QCharacter t$edtc;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$edtd;
		@DataDef(length = 10) @Overlay(position = 42) public QCharacter t$edtt;
		@DataDef(length = 10) @Overlay(position = 52) public QCharacter t$edts;
		@DataDef(length = 2) @Overlay(position = 62) public QCharacter t$edtf;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$edtg;
		@DataDef(length = 10) @Overlay(position = 66) public QCharacter t$edte;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$edth;
		@DataDef(length = 10) @Overlay(position = 77) public QCharacter t$edtj;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$edtk;
		@DataDef(length = 3) @Overlay(position = 90) public QCharacter t$edtl;
	}
}
