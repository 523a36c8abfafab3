/*
 * Builds a text document that lists report segments grouped by argument and then gives the details
 * and notes of each segment, writing every line through addrcd. Parameters from the CPB and B£O**
 * tables pick a table whose elements act as arguments. For each argument, staseg writes the
 * distinct C5 segments whose sçoapp matches it; a last pass with a blank argument covers the rest.
 * Each segment written is recorded in snot, and scrnot then walks snot to write the issue and
 * rilievo lines and the request and rilievo notes. srcdta is the shared line buffer, fileName
 * picks the output member, and rowIndex carries the position of the '*$' note row from notric to
 * notril.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "B£UT30A")
public class Bua3UT30A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<CQRADS1L> cqrads;

	@DataDef(length = 10, value = "B£UT30A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Output lines and templates, indexed from 1: entry 3 holds the &FILE and &DESC placeholders
	 * filled by staseg, entries 6 and 8 open and close each segment block in scrnot, and entries 9
	 * to 12 label the dates and the note sections.
	 */
	@DataDef(dimension = 12, length = 80, values = { "::TIT SEGNALAZIONI",
			"_1_ Argomenti _n_", "::DEC T(MB) P(DOC) K(&FILE) I(&DESC)",
			"_7_ Altri argomenti", "_4_ Codice rapporto", "::INT",
			"St.Segnalazione", "::FIN", "Rilievo", "Note di richiesta",
			"Note di rilievo", "Emissione" })
	private QArray<QCharacter> txt;

	/**
	 * Segment keys already written, filled in order from index 1 by staseg and read by scrnot up
	 * to the first blank entry, so the entries must stay contiguous.
	 */
	@DataDef(dimension = 200, length = 21, value = "*BLANKS")
	private QArray<QCharacter> snot;
	/**
	 * Splits a 21-character snot entry into its first 15 characters, compared with sçoapp, and its
	 * next 6, compared with sçsseg.
	 */
	private DSCODI dscodi;
	public static class DSCODI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter xxarg;
		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter xxsta;
	}
	/**
	 * Receives the CPB element C5; only t$eoap is read, as the element key for the B£O** lookup.
	 */
	@DataDef(length = 100)
	private CPB$DS cpbDs;
	public static class CPB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$trnc;
		@Overlay(position = 6)
		@DataDef(length = 5)
		public QCharacter t$trca;
		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$trss;
		@Overlay(position = 16)
		@DataDef(length = 5)
		public QCharacter t$trsi;
		@Overlay(position = 21)
		@DataDef(length = 5)
		public QCharacter t$trsa;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$tnot;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter t$eoap;
		@Overlay(position = 38)
		@DataDef(length = 2)
		public QCharacter t$eors;
		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$nume;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$cpba;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$cpbb;
	}
	/**
	 * Receives the B£O** element; only t$b£oc is read, as the code of the table whose elements
	 * _main lists.
	 */
	@DataDef(length = 100)
	private Bua3O$DS buaODs;
	public static class Bua3O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$b£oa;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$b£ob;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$b£oc;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£od;
		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$b£oe;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$b£of;
	}
	
	/**
	 * Line buffer: every caller fills it and then calls addrcd, which writes it as one record.
	 */
	@DataDef(length = 80)
	private QCharacter srcdta;
	@DataDef(precision = 5, packed = true)
	private QDecimal noteIndex;
	@DataDef(length = 21)
	private QCharacter xxnot;
	@DataDef(precision = 11, packed = true)
	private QDecimal segmentCount;
	/**
	 * Member name passed by addrcd; it is set only in scrnot, so every line written before scrnot
	 * uses its initial value.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteLineCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal noteRows;
	/**
	 * notric leaves it on the '*$' row when it finds one, and notril resumes from there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex2;
	@DataDef(precision = 4, packed = true)
	private QDecimal counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	
	
	@Main
	public void _main() {
		
		imp1();
		// reptab must run first because it fills buaODs, whose t$b£oc names the table listed
		// below.
		reptab();
		ritesModule.£ritst.eval(buaODs.t$b£oc);
		ritesModule.£ritrs.movel("S");
		ritesModule.£ritel.movel(Specials.BLANKS);
		// Opening call with mode S and a blank element. The loop then calls with mode L until
		// indicator 35 turns on, and each call leaves the element in £ritel and its description in
		// £ritds.
		ritesModule.£rites();
		rowCount.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			// The break on indicator 35 keeps a heading from being written for an element that was
			// not read.
			if(programSupport.qIN.get(35).eq(Specials.ON))
				break;
			
			srcdta.movel(Specials.BLANKS);
			addrcd();
			
			srcdta.eval("_7_ " + ritesModule.£ritds.qTrim().s());
			addrcd();
			// Writes the segments whose sçoapp equals the element just read in £ritel.
			staseg();
			rowCount.plus(1);
		}
		
		srcdta.movel(Specials.BLANKS);
		addrcd();
		// The fourth txt entry, '_7_ Altri argomenti', heads the records with a blank sçoapp,
		// which staseg selects because £ritel is blanked below.
		srcdta.eval((QString) txt.get(4));
		addrcd();
		ritesModule.£ritel.movel(Specials.BLANKS);
		staseg();
		// scrnot needs snot as completed by all the staseg calls above.
		scrnot();
		// Closing G75 call with method FINE after the last addrcd write.
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
		programSupport.qINLR.eval(Specials.ON);
	}
	
//-------------------------------------------------------------------------------------------------------------------------
// Importa intestazioni
//-------------------------------------------------------------------------------------------------------------------------
	public void imp1() {
		srcdta.movel((QBufferedElement) txt.get(1), true);
		addrcd();
		srcdta.movel((QBufferedElement) txt.get(2), true);
		addrcd();
		// noteIndex counts the filled snot entries, so resetting it makes staseg append from index
		// 1.
		noteIndex.eval(0);
		snot.clear();
		xxnot.clear();
	}
	
//-------------------------------------------------------------------------------------------------------------------------
// Reperisce parametri generali
//-------------------------------------------------------------------------------------------------------------------------
	public void reptab() {
		ritesModule.£ritst.movel("CPB");
		ritesModule.£ritel.movel("C5");
		ritesModule.£rites();
		cpbDs.clear();
		// Indicator 35 off means the element was found. Otherwise cpbDs stays cleared, so t$eoap
		// is blank and the B£O** lookup below uses a blank element.
		if(programSupport.qIN.get(35).eq(Specials.OFF))
			cpbDs.movel(ritesModule.£ritli);
		
		ritesModule.£ritst.movel("B£O**");
		ritesModule.£ritel.movel(cpbDs.t$eoap);
		ritesModule.£rites();
		buaODs.clear();
		// If the lookup fails, buaODs stays cleared, so _main opens its list with a blank table
		// code.
		if(programSupport.qIN.get(35).eq(Specials.OFF))
			buaODs.movel(ritesModule.£ritli);
	}
	
//-------------------------------------------------------------------------------------------------------------------------
// Stampa i segmenti
//-------------------------------------------------------------------------------------------------------------------------
	public void staseg() {
		// Positions on the first record keyed C5; reade then returns each record with that key
		// until indicator 40 turns on.
		cqrads.get().sçtrds.movel("C5", true);
		cqrads.setll(new QBufferedData[] { cqrads.get().sçtrds });
		segmentCount.eval(1);
		while(programSupport.qRunnable()) {
			cqrads.reade(new QBufferedData[] { cqrads.get().sçtrds }, programSupport.qIN.get(40));
			if(programSupport.qIN.get(40).eq(Specials.ON))
				break;
			// Keeps only records whose sçoapp equals the current element, which is blank in the
			// final call from _main.
			if(!cqrads.get().sçoapp.ne(ritesModule.£ritel)) {
				// The key joins the untrimmed fields, so their widths stay fixed and DSCODI can
				// split it again in scrnot.
				xxnot.eval(cqrads.get().sçoapp.s() + cqrads.get().sçsseg.s());
				snot.qLookup(xxnot, programSupport.qIN.get(49));
				// Indicator 49 off means the key is not yet in snot, so each segment is written
				// once across all staseg calls, however many records share it.
				if(programSupport.qIN.get(49).eq(Specials.OFF)) {
					noteIndex.plus(1);
					snot.get(noteIndex).eval(cqrads.get().sçoapp.s() + cqrads.get().sçsseg.s());
					// £g49si is loaded with txt entry 3 once and not reloaded between the two £g49
					// calls, and the written line is read from it afterwards.
					g49Module.£g49sc.movel("&FILE", true);
					g49Module.£g49si.movel((QString) txt.get(3), true);
					// Example: element AB with segment 01 gives SEG_AB01, and a blank element
					// gives SEG_ALT01; scrnot builds the same name for the member.
					if(ritesModule.£ritel.ne(Specials.BLANKS))
						g49Module.£g49sd.eval("SEG_" + ritesModule.£ritel.qTrim().s() + cqrads.get().sçsseg.qTrim().s());
					else
						g49Module.£g49sd.eval("SEG_ALT" + cqrads.get().sçsseg.qTrim().s());
					
					g49Module.£g49();
					
					g49Module.£g49sc.movel("&DESC", true);
					g49Module.£g49sd.eval(" >> " + cqrads.get().sçdseg.qTrim().s());
					g49Module.£g49();
					srcdta.movel(g49Module.£g49si);
					addrcd();
				}
			}
			segmentCount.plus(1);
		}
	}
	
//-------------------------------------------------------------------------------------------------------------------------
// Costruisce note
//-------------------------------------------------------------------------------------------------------------------------
	public void scrnot() {
		noteIndex.eval(1);
		// Stops at the first blank entry or after entry 200.
		while(programSupport.qRunnable() && noteIndex.le(200) && !snot.get(noteIndex).eq(Specials.BLANKS)) {
			dscodi.movel((QString) snot.get(noteIndex), true);
			if(dscodi.xxarg.eq(Specials.BLANKS))
				fileName.eval("SEG_ALT" + dscodi.xxsta.qTrim().s());
			else
				fileName.eval("SEG_" + dscodi.xxarg.qTrim().s() + dscodi.xxsta.qTrim().s());
			
			// B£UT31CL gets the member name and the first part of the entry before any line goes
			// to that member.
			programSupport.qCall("B£UT31CL", new QData[] { fileName, dscodi.xxarg });
			// fileName now picks the member, so this title and the lines below go to the segment's
			// own member.
			srcdta.movel((QBufferedElement) txt.get(1), true);
			addrcd();
			// Rescans every C5 record for each snot entry and keeps those whose sçoapp and sçsseg
			// both equal the entry's parts.
			cqrads.get().sçtrds.movel("C5", true);
			cqrads.setll(new QBufferedData[] { cqrads.get().sçtrds });
			noteLineCount.eval(1);
			while(programSupport.qRunnable()) {
				cqrads.reade(new QBufferedData[] { cqrads.get().sçtrds }, programSupport.qIN.get(40));
				if(programSupport.qIN.get(40).eq(Specials.ON))
					break;
				if(!cqrads.get().sçoapp.ne(dscodi.xxarg) && !cqrads.get().sçsseg.ne(dscodi.xxsta)) {
					// First line of the block: the txt entry 6 prefix, the report code, its
					// description and the segment description.
					srcdta.eval(txt.get(6).qTrim().s() + " _4_ " + cqrads.get().sçcrds.s() + " _h_" + cqrads.get().sçdesc.qTrim().s() + "_n_-" + cqrads.get().sçdseg.qTrim().s());
					addrcd();
					// Decodes the issuer type and code into £decde for the Emissione line.
					decModule.£dectp.movel(cqrads.get().sçtiem, true);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£deccd.movel(cqrads.get().sçcoem, true);
					decModule.£dec();
					// Converts sçdat2 from *YYMD to *DMYY with '/' separators; the result is read
					// from £da8oa.
					da8Module.£da8in.eval(cqrads.get().sçdat2);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					srcdta.eval(" " + txt.get(12).qTrim().s() + " " + da8Module.£da8oa.s() + " " + decModule.£decde.qTrim().s());
					addrcd();
					// Writes the request notes and turns indicator 71 on if it meets a '*$' row.
					notric();
					srcdta.movel(Specials.BLANKS);
					addrcd();
					
					// Same decode and date conversion, this time for the rilievo fields sçtier,
					// sçcoer and sçdat3.
					decModule.£dectp.movel(cqrads.get().sçtier, true);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£deccd.movel(cqrads.get().sçcoer, true);
					decModule.£dec();
					
					da8Module.£da8in.eval(cqrads.get().sçdat3);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					srcdta.eval(" " + txt.get(9).qTrim().s() + " " + da8Module.£da8oa.s() + " " + decModule.£decde.qTrim().s());
					addrcd();
					
					// Rilievo notes are written only when notric found a '*$' row; the rows after
					// that marker form this section.
					if(programSupport.qIN.get(71).eq(Specials.ON))
						notril();
					
					// txt entry 8 closes the block, followed by a blank line.
					srcdta.movel((QBufferedElement) txt.get(8), true);
					addrcd();
					srcdta.movel(Specials.BLANKS);
					addrcd();
				}
				noteLineCount.plus(1);
			}
			noteIndex.plus(1);
		}
	}
//-------------------------------------------------------------------------------------------*
// Emette nota di richiesta                                                                  *
//-------------------------------------------------------------------------------------------*
	public void notric() {
		// Turned off first so that a marker found for an earlier record does not carry over.
		programSupport.qIN.get(71).move(Specials.OFF);
		srcdta.eval(" " + txt.get(10).qTrim().s());
		addrcd();
		// Note key: type RDS with the current report code as the first key and the other keys
		// blank.
		noteModule.ntstru.c$tipc.movel("RDS", true);
		noteModule.ntstru.c$kyc1.movel(cqrads.get().sçcrds,true);
		noteModule.ntstru.c$kyc2.movel(Specials.BLANKS,true);
		noteModule.ntstru.c$kyc3.movel(Specials.BLANKS,true);
		noteModule.ntstru.c$tipi.movel("RDS",true);
		
		// SG and then RPE calls with key count 5. If indicator 35 is off, c$rign becomes the row
		// bound; if it is on, the bound is zero.
		noteModule.£ns0fu.eval("SG");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
		
		noteModule.£ns0fu.eval("RPE");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
		
		if(programSupport.qIN.get(35).eq(Specials.OFF))
			noteRows.eval(noteModule.ntstru.c$rign);
		if(programSupport.qIN.get(35).eq(Specials.ON))
			noteRows.eval(0);
		
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			rowIndex.eval(1);
			// Reads rows 1 to noteRows one at a time by setting c$rign and calling CHA with key
			// count 6.
			while(programSupport.qRunnable() && rowIndex.le(noteRows)) {
				noteModule.ntstru.c$rign.eval(rowIndex);
				noteModule.£ns0fu.eval("CHA");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(6);
				noteModule.£ns0();
				if(!programSupport.qIN.get(35).eq(Specials.ON)) {
					// A row starting with '*$' ends the request notes: indicator 71 is set and the
					// break leaves rowIndex on that row for notril. Rows starting with '*§', or
					// blank in their first 64 characters, are not written.
					if(noteModule.ntstru.c$nota.qSubst(1,2).eq("*$")) {
						programSupport.qIN.get(71).move(Specials.ON);
						break;
					} else {
						if(!noteModule.ntstru.c$nota.qSubst(1,2).eq("*§") && !noteModule.ntstru.c$nota.qSubst(1,64).eq(Specials.BLANKS)) {
							srcdta.eval(" " + noteModule.ntstru.c$nota.s());
							addrcd();
						}
					}
				}
				rowIndex.plus(1);
			}
			
		}
	}
	
	// -----------------------------------------------
	// Imposta su File spool DOC
	// -----------------------------------------------
	public void addrcd() {
		// £g54 runs first because its £g54dt, edited with code X, fills the date field of the
		// record.
		g54Module.£g54();
		// Writes srcdta as one record to file DOC in library SMEDEV, member fileName, with a blank
		// sequence value.
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("WRITE");
		documentFileModule.£g75nl.eval("SMEDEV");
		documentFileModule.£g75nf.eval("DOC");
		documentFileModule.£g75nm.eval(fileName);
		documentFileModule.£g75ds.£g75sq.eval("");
		documentFileModule.£g75ds.£g75dt.eval((QString) programSupport.qEditc(g54Module.£g54dt, "X"));
		documentFileModule.£g75ds.£g75co.eval(srcdta);
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	}
	
	//-------------------------------------------------------------------------------------------*
	// Emette nota di rilievo                                                                    *
	//-------------------------------------------------------------------------------------------*
	public void notril() {
		
		srcdta.eval(" " + txt.get(11).qTrim().s());
		addrcd();
		
		noteModule.ntstru.c$tipc.movel("RDS", true);
		noteModule.ntstru.c$kyc1.movel(cqrads.get().sçcrds,true);
		noteModule.ntstru.c$kyc2.movel(Specials.BLANKS,true);
		noteModule.ntstru.c$kyc3.movel(Specials.BLANKS,true);
		noteModule.ntstru.c$tipi.movel("RDS",true);
		
		// Starts at the '*$' row left in rowIndex; the filter below skips that row and blank rows.
		rowIndex2.eval(rowIndex);
		while(programSupport.qRunnable() && rowIndex2.le(noteRows)) {
			noteModule.ntstru.c$rign.eval(rowIndex2);
			noteModule.£ns0fu.eval("CHA");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(6);
			noteModule.£ns0();
			// A row is written only when indicator 35 is off after the CHA call.
			if(!programSupport.qIN.get(35).eq(Specials.ON) && !noteModule.ntstru.c$nota.qSubst(1,2).eq("*$") && !noteModule.ntstru.c$nota.qSubst(1,64).eq(Specials.BLANKS)) {
				srcdta.eval(" " + noteModule.ntstru.c$nota.s());
				addrcd();
			}
			rowIndex2.plus(1);
		}
	}
	
	/**
	 * Sets the g49 function to SOS and the method to SSI, and sets counter to zero.
	 */
	public void £inizi() {
		g49Module.£g49fu.movel("SOS");
		g49Module.£g49me.movel("SSI");
		counter.eval(0);
	}
}
