/*
 * Reads the d5cosor records whose key matches the period in muParams.u$peri, type "CNCLI" and row
 * type "Q06", and handles each one with elab. For each record, carv adds four columns into the
 * running totals in xxnume and copies that record's own values into yynume. wrir then writes one
 * d5recor row for each nonzero column. When qINU1 is on, a heading and a detail line are printed
 * for each record. After the last record, fagg passes the totals in xxnume to program D5AG00 under
 * the key "CNAZI"/"Q02".
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5AP22C")
public class D5AP22C extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	//file section
	protected transient QKSDataSet<D5COSO3L> d5cosor;
	/**
	 * Written by wrir, at most four rows per d5cosor record.
	 */
	protected transient QRRDataSet<D5RECO0L> d5recor;
	/**
	 * Opened by user code: £inizi opens it only when qINU1 is on, and all the printing in elab is
	 * guarded by the same indicator.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	//file section
	
	//data section
	@DataDef(value="D5AP22C   ", length=10)
	private QCharacter programName;
	
	@DataDef(value="D5SRC     ", length=10)
	private QCharacter sourceName;
	
	/**
	 * Running totals over all records read; no shown code clears them, and fagg passes them whole
	 * to D5AG00.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> xxnume;
	
	/**
	 * Holds only the current record's values; carv clears it first, so every slot other than 8,
	 * 13, 14 and 15 stays zero.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> yynume;
	
	@DataDef(length=512)
	private SFUND1 sfund1;
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * 100 entries of 100 characters, with only the first preset; £iniztr may replace the whole
	 * array, and kou_sr reads entry 1.
	 */
	@DataDef(dimension=100, length=100, values="001 Indici Aziendali Documenti")
	private QArray<QCharacter> kou;
	
	/**
	 * Overlay of £udlda: a 10-character period at position 1 and two 8-digit values at positions
	 * 211 and 219; only u$peri is used here.
	 */
	@Overlay(name="£udlda")
	private MuParamsStruct muParams;
	public static class MuParamsStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter u$peri;
		
		@Overlay(position=211)
		@DataDef(precision=8)
		public QDecimal u$dain;
		
		@Overlay(position=219)
		@DataDef(precision=8)
		public QDecimal u$dafi;
	}
	
	@DataDef(length=30)
	private QCharacter ritds;
	
	@DataDef(length=2)
	private QCharacter rittp;
	
	@DataDef(length=5)
	private QCharacter ritst;
	
	@DataDef(length=15)
	private QCharacter ritel;
	
	@DataDef(length=1)
	private QCharacter ritma;
	
	@DataDef(length=1)
	private QCharacter ritrs;
	
	@DataDef(length=10)
	private QCharacter ritpg;
	
	/**
	 * Passed to the program called by £ritsm and copied afterwards into indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	
	@DataDef(length=100)
	private QCharacter ritli;
	
	@DataDef(length=100)
	private QCharacter ritpa;
	
	@DataDef(length=200)
	private QCharacter ritlu;
	
	@DataDef(length=20)
	private QCharacter ritfl;
	
	@DataDef(length=10)
	private QCharacter ritfu;
	
	@DataDef(length=10)
	private QCharacter ritme;
	
	@DataDef(length=10)
	private QCharacter ritam;
	
	@DataDef(length=10)
	private QCharacter ritco;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	
	@DataDef(length=7)
	private QCharacter ritms;
	
	@DataDef(length=10)
	private QCharacter ritfi;
	
	@DataDef(length=45)
	private QCharacter ritva;
	
	@DataDef(length=2)
	private QCharacter ritcm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	
	@DataDef(length=1)
	private QCharacter ritta;
	
	@DataDef(length=1)
	private QCharacter ritlc;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	@DataDef(length=198)
	private QCharacter s1198;
	
	@DataDef(length=198)
	private QCharacter s2198;
	
	@DataDef(length=198)
	private QCharacter s3198;
	
	@DataDef(length=26)
	private QCharacter kouCode;
	
	@DataDef(length=10)
	private QCharacter d5afu;
	
	@DataDef(length=10)
	private QCharacter d5ame;
	
	@DataDef(length=12)
	private QCharacter dçtipa;
	
	@DataDef(length=15)
	private QCharacter dçcodi;
	
	@DataDef(length=3)
	private QCharacter dçtrot;
	
	@DataDef(length=15)
	private QCharacter dçcod1;
	
	@DataDef(length=15)
	private QCharacter dçcod2;
	
	@DataDef(length=15)
	private QCharacter dçcod3;
	
	@DataDef(length=10)
	private QCharacter dçdtva;
	
	/**
	 * Starts at 1 and grows after each processed record, so after three records it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	
	/**
	 * Drives wrir's loop from 1 to 20 and also selects the yynume element.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	//data section
	
	@Main
	public void _main() {
		
		// Key fields must be loaded before setll, because both setll and reade take their key
		// values from these fields.
		d5cosor.get().d$tipa.eval("CNCLI");
		d5cosor.get().d$trot.eval("Q06");
		d5cosor.get().d$dtva.eval(muParams.u$peri);
		
		// setll positions at the first key equal to or greater than (period, CNCLI, Q06), and each
		// reade returns only records with that exact key, setting EOF as soon as the key changes.
		d5cosor.setll(new QBufferedData[] {d5cosor.get().d$dtva, d5cosor.get().d$tipa, d5cosor.get().d$trot});
		rowCounter.eval(1);
		// The loop ends on EOF or when qRunnable turns false, and fagg still runs in both cases.
		while (programSupport.qRunnable()) {
			d5cosor.reade(new QBufferedData[] {d5cosor.get().d$dtva, d5cosor.get().d$tipa, d5cosor.get().d$trot});
			if (!programSupport.qEof(d5cosor).b()) {
				elab();
				
				rowCounter.plus(1);
				
			} else
				break;
		}
		
		// Runs after the loop, so D5AG00 receives the totals of every record read.
		fagg();
		
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Fills in missing ritam, ritco and ritdt from muModule, clears indicators 35 and 36, builds
	 * the name of the program to call in ritpg, and calls it with 23 fields passed by position. It
	 * then copies the returned indicators back and blanks ritlc, ritco and ritdt, so each call
	 * starts from defaults again.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne(""))  {
			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		
		// Fallback for when ££atco is blank, or ££ambi was blank as well.
		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// ritpg is blanked first, so characters from an earlier, longer name cannot remain.
		ritpg.move(Specials.BLANKS);
		// Name of the program to call depends on RITMA (and RITLC when RITMA is blank)
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
			
		} else
			ritpg.movel("B£AR10A");
		
		// Zeroed so that a callee which never sets them leaves indicators 35 and 36 off.
		indicator35.eval(0);
		indicator36.eval(0);
		
		programSupport.qCall(ritpg.s(),new QData[] {ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme
				, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta});
		
		// Cleared after the call, so values set for this call are not reused by the next one.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}
	
	/**
	 * Sets up the run. It optionally replaces kou through £iniztr, extracts kouCode, and sets the
	 * DMS fields. When qINU1 is on, it opens prt198 and prints the heading; the open must come
	 * first. It also fills three 198-character separator lines.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		kou_sr();

		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
		
		if (programSupport.qINU1.eq(Specials.ON))
			prt198.open();
		
		if (programSupport.qINU1.eq(Specials.ON))
			programSupport.qExcept("TESTA");
		
		// qAll repeats the pattern across the whole 198-character field.
		s1198.movel(programSupport.qAll("-"));
		s2198.movel(programSupport.qAll(" -"));
		s3198.movel(programSupport.qAll("="));
	}
	
	/**
	 * Sends kou through transferModule with function "TRA", object type "OJ*PGM" and this
	 * program's name. ££b£2i is passed in the li field, together with the element count from
	 * qElem. The result is copied back into kou, so the call must finish before kou_sr reads entry
	 * 1.
	 */
	public void £iniztr () {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);
	}
	
	public void kou_sr() {
		// Text of the first KOU element, from position 5 on
		kouCode.eval((QString) kou.get(1).qSubst(5));
	}
	
	/**
	 * Handles one record: first totals, then writes. The heading is printed first when the page
	 * has overflowed (qINOF), and qINOF is reset afterwards, so each new page gets exactly one
	 * heading before the detail line.
	 */
	public void elab() {
		
		carv();
		
		wrir();
		
		if (programSupport.qINU1.eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qExcept("TESTA");
		
		if (programSupport.qINU1.eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qINOF.eval(Specials.OFF);
		
		if (programSupport.qINU1.eq(Specials.ON))
			programSupport.qExcept("E1RIGA");
	}
	
	/**
	 * Example: if a record has d$c008 = 10 and xxnume(8) is 25, then xxnume(8) becomes 35 and
	 * yynume(8) becomes 10.
	 */
	public void carv() {
		
		yynume.clear();
		
		xxnume.get(8).plus(d5cosor.get().d$c008);
		
		xxnume.get(15).plus(d5cosor.get().d$c009);
		
		xxnume.get(13).plus(d5cosor.get().d$c012);
		
		xxnume.get(14).plus(d5cosor.get().d$c013);
		
		yynume.get(8).eval(d5cosor.get().d$c008);
		yynume.get(15).eval(d5cosor.get().d$c009);
		yynume.get(13).eval(d5cosor.get().d$c012);
		yynume.get(14).eval(d5cosor.get().d$c013);

	}
	
	/**
	 * Calls D5AG00 with function "AGG" and method "ADD". The key is type "CNAZI", the code from
	 * paramsDs.££b£2a, row type "Q02", blank secondary codes and the same period. xxnume is passed
	 * as the value array.
	 */
	public void fagg() {
		
		d5afu.eval("AGG");
		d5ame.eval("ADD");
		
		dçtipa.eval("CNAZI");
		dçcodi.eval((QString) bua3Module.paramsDs.££b£2a);
		dçtrot.eval("Q02");
		dçcod1.eval(Specials.BLANKS);
		dçcod2.eval(Specials.BLANKS);
		dçcod3.eval(Specials.BLANKS);
		dçdtva.eval(muParams.u$peri);
		
		programSupport.qCall("D5AG00", new QData[] {d5afu, d5ame, dçtipa, dçcodi, dçtrot, dçcod1, dçcod2, dçcod3, dçdtva, xxnume});
	}
	
	/**
	 * Scans indexes 1 to 20, but only indexes 8, 13, 14 and 15 with a nonzero value produce a row.
	 * Example: yynume(8) = 10 and the other three are zero, so one row is written, with m1nume 8
	 * and m$nume 10.
	 */
	public void wrir() {
		
		index.eval(0);
		index.eval(1);

		while (programSupport.qRunnable() && index.le(20)) {
			
			// Cleared on every pass, so fields from the previous row are not carried into the next
			// write.
			d5recor.clear();
			
			if ((index.eq(8) || index.eq(13) || index.eq(14) || index.eq(15) ) && yynume.get(index).ne(0) && yynume.get(index).ne(0)) {
				
				d5recor.get().m1tipa.eval("CNAZI");
				d5recor.get().m1codi.eval((QString) bua3Module.paramsDs.££b£2a);
				d5recor.get().m1trot.eval("Q02");
				d5recor.get().m1dtva.eval(muParams.u$peri);
				d5recor.get().m1nume.eval(index);
				d5recor.get().m2tipa.eval("CNCLI");
				// Copied from the current d5cosor record, so wrir must run before the next reade.
				d5recor.get().m2codi.eval((QString) d5cosor.get().d$codi);
				d5recor.get().m$nume.eval((QNumeric) yynume.get(index));

				d5recor.write();
			}
			index.plus(1);
		}
	}
}
