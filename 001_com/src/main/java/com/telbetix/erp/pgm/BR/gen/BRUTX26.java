/*
 * Adds configuration records and elements for two sectors, three user messages and a set of
 * MEAV6/MEABR elements. Each addition is guarded by a lookup first. _main runs four steps in a
 * fixed order: elbv62 and elbc57 write sector records through tabdsr and field definitions through
 * tabdcr, elbmsg registers messages by calling a command program, and elbmea writes elements
 * through £Rites and then blanks T$MEAM in element 120021. Every step loads £dectp, £decpa and
 * £deccd into the shared £Dec module, calls £dec() and branches on indicator 35 straight away. The
 * record buffers tabds, tabdc and mea$ds and the scratch fields xxarap, aaa300, nnn155 and a8 are
 * reused from one step to the next. prtsr, edtdta and £inizi hold print, date and heading setup
 * that _main does not call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX26")
public class BRUTX26 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Gives access to the indicators read here (qIN 35 and 37, qINLR, qINOF) and to qCall and
	 * qExcept.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Lookup used as a probe throughout: set type, parameter and code, call £dec(), then read
	 * indicator 35 before anything else overwrites it; elbmsg also inspects the returned text
	 * £decde.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CTXT £Ctxt;
	/**
	 * Element service driven by fields: £ritst and £ritel pick the element, £ritli carries its
	 * line, £ritlu and £ritds add extra data, and £ritrs is set to W or U before the calls that
	 * store a line.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * chain reads into the tabds buffer and write stores whatever tabds and tabdc currently hold,
	 * so every write must follow a complete fill of its buffer.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected transient QKSDataSet<TABDC01L> tabdcr;
	protected QPrint<PRT198> prt198;
	
	@DataDef(length = 10, value = "BRUTX26   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Read with 1-based indexes, as the inline labels in elbv62 confirm: get(6) is the sixth
	 * value, In fattura, and get(1) is the empty first entry. Each entry serves as a sector or
	 * field label, a list value label, a message text or an element description, picked by
	 * position.
	 */
	@DataDef(dimension = 50, length = 80, values = { "", "Impostazioni aggiuntive TradUP", "Descrizione",
			"Codice", "Controllo D.Intento", "In fattura", "Manuale", "Prestampa", "No",
			"Impostazioni aggiuntive KeepUP", "Valuta Traduzione", "Cambio Traduzione", "Tipo Cambio Medio",
			"Exit controllo reg.", "Metodo Oscillazione", "Data Operazione Iva", ".Periodo Adeguamento",
			"Controllo D.Intento", "Sto./Att. E/P", "Storico", "Med./Att. E/P", "Attuale", "Adeguato", "Storico",
			"Data Reg.", "Data Doc.", "Mensile", "Trimestrale", "Esercizio", "Acquisti", "Acq./Ven.",
			"Il documento non \u00e8 fatturabile", "Ctr. Dichiarazioni d'Intento", "Ricalcolo Utilizzo Dic.Intento",
			"Controllo Utilizzo", "Ricalcolo Utilizzo Documenti",
			"Nessuna dichiarazione ha periodo validit\u00e0 compatibile", "Documento gi\u00e0 completamente esente",
			"Inizio Validit\u00e0 D.I.", "Data Prot.", "Data Acq.", "App. D.I. solo Tot." })
	private QArray<QCharacter> txt;
	
	/**
	 * Whole template lines for elbmea, kept in their fixed column layout: entries 1-4 serve the
	 * branch taken when T$MEAP is present and entries 5-8 the other branch. Both sets pair in
	 * order with elements 8039, 8040, 120023 and 120024.
	 */
	@DataDef(dimension = 50, length = 80, values = { "J                         V5SPRID     0   00660000",
			" V5UT07A                  V5SPRID     0   01200000", "J                         BRDINT      0   01320000",
			" V5UT07A                  BRDINT      0   01320000",
			"J          F(EXD;*SCO;) 2(MB;SCP_SCH;BRDINT_16)", " V5UT07A",
			"J          F(EXD;*SCO;) 2(MB;SCP_SCH;BRDINT_16)", " V5UT07A" })
	private QArray<QCharacter> mtab;
	/**
	 * Values for £ritlu: elbmea uses indexes 1-4 in its first branch and only index 5 in its
	 * second.
	 */
	@DataDef(dimension = 50, length = 80, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;BRDINT_16) INPUT(VG(1))", "",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;BRDINT_16)", "" })
	private QArray<QCharacter> mtabu;
	
	/**
	 * Sector record buffer shared by elbv62 and elbc57; each of them chains into it, clears it,
	 * refills it and writes it.
	 */
	@DataDef(initialized = true)
	private TABDS00F tabds;
	@DataDef(initialized = true)
	private TABDC00F tabdc;

	/**
	 * 100-position view of an element line; elbmea loads £ritli into it so that only T$MEAM
	 * (positions 37-38) changes before the line is written back.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;
	
	private Suc7STRI sçstri;
	/**
	 * Carries the A/P flag from the source sector across the tabds.clear() that would otherwise
	 * erase it.
	 */
	@DataDef(length = 1)
	private QCharacter xxarap;
	@DataDef(length = 300)
	private QCharacter aaa300;
	/**
	 * Set to 100 before each command call in elbmsg and passed after aaa300.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal nnn155;
	/**
	 * Holds positions 43-50 of a reference element line, the t$meas slot of MEA$DS, so they can be
	 * laid back over the same positions of a new line.
	 */
	@DataDef(length = 8)
	private QCharacter a8;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * 198-position heading lines filled by £inizi: te1198 from context text, te2198 from the
	 * cleared sçstri, £s1198 as a row of dashes and str198 blank.
	 */
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;
	

	/**
	 * Turning on LR after the four steps makes the runtime end the program on return rather than
	 * leave it active.
	 */
	@Main
	public void _main() {
		elbv62();
		elbc57();
		elbmsg();
		elbmea();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}

	//*-----------------------------------------------------------*/
	public void elbv62() {
		// Settore V62
		£Dec.£dectp.eval("ST");
		// Probes sector V62 (type ST, blank parameter). Indicator 35 on opens the block that
		// creates the sector and its two heading fields. The T$V62A, T$V62B and T$V62C probes
		// after this block run either way, so a missing field is added even when the sector
		// already exists.
		£Dec.£decpa.eval("  ");
		£Dec.£deccd.eval("V62");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			/*--------------------------------------------*/
			// Copy the A/P flag from sector V51
			tabds.s$sett.eval("V51");
			// chain fills tabds with the V51 record so that its A/P flag can be copied out before
			// clear() wipes the buffer; the V62 record is then built from scratch with that flag.
			tabdsr.chain(tabds.s$sett);

			xxarap.movel(tabds.s$arap, true);
			tabds.clear();
			tabds.s$sett.eval("V62");
			tabds.s$desc.eval((QString) txt.get(2));
			tabds.s$fiss.eval("1");
			tabds.s$arap.eval(xxarap);
			// £g54() must run before the audit fields so that £g54hr holds the time; the same
			// user, date and time then go into all four user/date/time triples.
			£G54.£g54();
			tabds.s$utcs.eval((QString) £Mub.£pdsnu);
			tabds.s$dtcs.eval(£Mub.£inzds.£udamg);
			tabds.s$hrcs.eval(£G54.£g54hr);
			tabds.s$utus.eval((QString) £Mub.£pdsnu);
			tabds.s$dtus.eval(£Mub.£inzds.£udamg);
			tabds.s$hrus.eval(£G54.£g54hr);
			tabds.s$utce.eval((QString) £Mub.£pdsnu);
			tabds.s$dtce.eval(£Mub.£inzds.£udamg);
			tabds.s$hrce.eval(£G54.£g54hr);
			tabds.s$utue.eval((QString) £Mub.£pdsnu);
			tabds.s$dtue.eval(£Mub.£inzds.£udamg);
			tabds.s$hrue.eval(£G54.£g54hr);
			// Writes the V62 sector record; each heading field below has its own CS probe with
			// parameter T-V62 and the field name as code.
			tabdsr.write();

			//* Elementi intestazione
			£Dec.£dectp.eval("CS");
			£Dec.£decpa.eval("T-V62");
			£Dec.£deccd.eval("T$DESC");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{

				// tabdc is reused for every field, so clear() is needed first: without it,
				// attributes such as c$obbl, c$psin, c$tabe or the c$lvNN labels would carry over
				// from the previous field.
				tabdc.clear();
				tabdc.c$sett.eval("V62");
				tabdc.c$camp.eval("T$DESC");
				tabdc.c$desc.eval((QString) txt.get(3));
				// The field is 30 long at row 5, column 23, and its 20-long description sits on
				// the same row at column 2; every field record here repeats this pattern on its
				// own row.
				tabdc.c$lung.eval(30);
				tabdc.c$crig.eval(5);
				tabdc.c$ccol.eval(23);
				tabdc.c$catt.eval("HC");
				tabdc.c$dlun.eval(20);
				tabdc.c$drig.eval(5);
				tabdc.c$dcol.eval(2);
				tabdcr.write();
				
			}
			//*-------------------------------------------------*/
			£Dec.£dectp.eval("CS");
			£Dec.£decpa.eval("T-V62");
			£Dec.£deccd.eval("T$ELEM");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{

				tabdc.clear();
				tabdc.c$sett.eval("V62");
				tabdc.c$camp.eval("T$ELEM");
				tabdc.c$desc.eval((QString) txt.get(4));
				tabdc.c$lung.eval(1);
				// Only T$ELEM sets c$obbl, and only it gets c$psin -1; the later V62 fields use 1,
				// 2 and 3.
				tabdc.c$obbl.eval("X");
				tabdc.c$psin.eval(-1);
				tabdc.c$crig.eval(4);
				tabdc.c$ccol.eval(23);
				tabdc.c$catt.eval("HC");
				tabdc.c$dlun.eval(20);
				tabdc.c$drig.eval(4);
				tabdc.c$dcol.eval(2);
				tabdcr.write();
				
			}
		}
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-V62");
		£Dec.£deccd.eval("T$V62A");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("V62");
			tabdc.c$camp.eval("T$V62A");
			tabdc.c$desc.eval((QString) txt.get(5));
			tabdc.c$lung.eval(1);
			// c$fllv V goes with c$lvNN entries of the form code=label. For example, '1=' plus
			// txt(6) gives 1=In fattura followed by the text's padding, and codes 1 to 4 are
			// defined here.
			tabdc.c$fllv.eval("V");
			tabdc.c$lv01.eval("1="+txt.get(6).s());	//	In fattura
			tabdc.c$lv02.eval("2="+txt.get(7).s());	//	Manuale
			tabdc.c$lv03.eval("3="+txt.get(8).s());	//	Prestampa
			tabdc.c$lv04.eval("4="+txt.get(9).s());	//	No
			tabdc.c$psin.eval(1);
			tabdc.c$crig.eval(6);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(6);
			tabdc.c$dcol.eval(2);
			// The c$f.. group adds a third item, 30 long, at row 6, column 42, on the same row as
			// the field and its description.
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(6);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
			
		}
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-V62");
		£Dec.£deccd.eval("T$V62B");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("V62");
			tabdc.c$camp.eval("T$V62B");
			// Labelled Inizio Validità D.I. from txt(39); the value codes are 1 (txt 40) and blank
			// (txt 41).
			tabdc.c$desc.eval((QString) txt.get(39));
			tabdc.c$lung.eval(1);
			tabdc.c$fllv.eval("V");
			tabdc.c$lv01.eval("1="+txt.get(40).s());
			tabdc.c$lv02.eval(" ="+txt.get(41).s());
			tabdc.c$psin.eval(2);
			tabdc.c$crig.eval(7);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(7);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(7);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-V62");
		£Dec.£deccd.eval("T$V62C");	// App.D.I. solo tot.
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("V62");
			tabdc.c$camp.eval("T$V62C");
			tabdc.c$desc.eval((QString) txt.get(42));
			// Unlike the list fields, this one carries c$tipo V2 and c$tabe SI/NO instead of
			// c$fllv and c$lvNN entries.
			tabdc.c$tipo.eval("V2");
			tabdc.c$lung.eval(1);
			tabdc.c$tabe.eval("SI/NO");
			tabdc.c$psin.eval(3);
			tabdc.c$crig.eval(8);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(8);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(8);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
	}

	//*-----------------------------------------------------------*/
	public void elbc57() {
		// Settore C57
		£Dec.£dectp.eval("ST");
		// Same pattern as elbv62 for sector C57, with the A/P flag taken from C51. Here T$DESC and
		// T$ELEM are written inside the sector block without a probe of their own, so they are
		// added only together with a new sector.
		£Dec.£decpa.eval("  ");
		£Dec.£deccd.eval("C57");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			//*---------------------------------------------*/
			// Copy the A/P flag from sector C51
			tabds.s$sett.eval("C51");
			tabdsr.chain(tabds.s$sett);

			xxarap.movel(tabds.s$arap, true);
			tabds.clear();
			tabds.s$sett.eval("C57");
			tabds.s$desc.eval((QString) txt.get(10));
			// qSubst(9) addresses s$ut10 from position 9 on, so C5 fills positions 9 and 10 while
			// the rest stays as clear() left it.
			tabds.s$ut10.qSubst(9).eval("C5");
			tabds.s$fiss.eval("1");
			tabds.s$arap.eval(xxarap);
			£G54.£g54();
			tabds.s$utcs.eval((QString) £Mub.£pdsnu);
			tabds.s$dtcs.eval(£Mub.£inzds.£udamg);
			tabds.s$hrcs.eval(£G54.£g54hr);
			tabds.s$utus.eval((QString) £Mub.£pdsnu);
			tabds.s$dtus.eval(£Mub.£inzds.£udamg);
			tabds.s$hrus.eval(£G54.£g54hr);
			tabds.s$utce.eval((QString) £Mub.£pdsnu);
			tabds.s$dtce.eval(£Mub.£inzds.£udamg);
			tabds.s$hrce.eval(£G54.£g54hr);
			tabds.s$utue.eval((QString) £Mub.£pdsnu);
			tabds.s$dtue.eval(£Mub.£inzds.£udamg);
			tabds.s$hrue.eval(£G54.£g54hr);
			tabdsr.write();

			//*---------------------------------------------*/
			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$DESC");
			tabdc.c$desc.eval((QString) txt.get(3));
			tabdc.c$lung.eval(30);
			tabdc.c$crig.eval(5);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(5);
			tabdc.c$dcol.eval(2);
			// Same layout as the V62 T$DESC record: field at row 5, column 23, description at
			// column 2.
			tabdcr.write();

			//*---------------------------------------------*/
			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$ELEM");
			tabdc.c$desc.eval((QString) txt.get(4));
			tabdc.c$lung.eval(1);
			tabdc.c$obbl.eval("X");
			tabdc.c$psin.eval(-1);
			tabdc.c$crig.eval(4);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(4);
			tabdc.c$dcol.eval(2);
			tabdcr.write();
		}
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57A");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57A");
			tabdc.c$desc.eval((QString) txt.get(11));
			// move, unlike movel, right-aligns ' (SV)' in c$desc, so the suffix takes the last
			// five positions and the label from txt(11) stays at the left.
			tabdc.c$desc.move(" (SV)");
			// Type TA with c$tabe VAL and length 4, instead of a c$lvNN list.
			tabdc.c$tipo.eval("TA");
			tabdc.c$lung.eval(4);
			tabdc.c$tabe.eval("VAL");
			tabdc.c$psin.eval(1);
			tabdc.c$crig.eval(6);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(6);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(6);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57B");

		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
				{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57B");
			tabdc.c$desc.eval((QString) txt.get(12));
			tabdc.c$desc.move(" (SV)");
			tabdc.c$lung.eval(1);
			tabdc.c$fllv.eval("V");
			// Codes 1, 2, 3 and blank, labelled from txt entries 19 to 22 in that order.
			tabdc.c$lv01.eval("1="+txt.get(19).s());
			tabdc.c$lv02.eval("2="+txt.get(20).s());
			tabdc.c$lv03.eval("3="+txt.get(21).s());
			tabdc.c$lv04.eval(" ="+txt.get(22).s());
			tabdc.c$psin.eval(5);
			tabdc.c$crig.eval(7);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(7);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(7);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
				}
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57C");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
				{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57C");
			tabdc.c$desc.eval((QString) txt.get(13));
			tabdc.c$desc.move(" (SV)");
			tabdc.c$tipo.eval("TA");
			tabdc.c$lung.eval(1);
			// Same TA pattern as T$C57A, with reference TCA and length 1.
			tabdc.c$tabe.eval("TCA");
			tabdc.c$psin.eval(6);
			tabdc.c$crig.eval(8);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(8);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(8);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
				
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57D");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57D");
			tabdc.c$desc.eval((QString) txt.get(14));
			tabdc.c$desc.move(" (SV)");
			tabdc.c$tipo.eval("V3");
			tabdc.c$lung.eval(1);
			tabdc.c$tabe.eval("SC5C54__");
			tabdc.c$psin.eval(7);
			tabdc.c$crig.eval(9);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(9);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(9);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
						
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57E");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57E");
			tabdc.c$desc.eval((QString) txt.get(15));
			tabdc.c$desc.move(" (SV)");
			tabdc.c$lung.eval(1);
			tabdc.c$fllv.eval("V");
			tabdc.c$lv01.eval("1="+txt.get(23).s());
			// Two codes, 1 and blank, labelled from txt 23 and 24.
			tabdc.c$lv02.eval(" ="+txt.get(24).s());
			tabdc.c$psin.eval(8);
			tabdc.c$crig.eval(10);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(10);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(10);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
						
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57F");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57F");
			tabdc.c$desc.eval((QString) txt.get(16));
			tabdc.c$desc.move(" (SV)");
			tabdc.c$lung.eval(1);
			tabdc.c$fllv.eval("V");
			tabdc.c$lv01.eval("1="+txt.get(25).s());
			tabdc.c$lv02.eval(" ="+txt.get(26).s());
			tabdc.c$psin.eval(9);
			// c$psin runs 1, 5, 6, 7, 8, 9, 10, 11 across the C57 fields, while T$C57F sits on row
			// 12 and T$C57G on row 11, so for these two the c$psin order and the row order differ.
			tabdc.c$crig.eval(12);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(12);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(12);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
								
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57G");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
				{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57G");
			tabdc.c$desc.eval((QString) txt.get(17));
			tabdc.c$desc.move(" (SV)");
			tabdc.c$lung.eval(1);
			tabdc.c$fllv.eval("V");
			// Codes are letters here: M and T, plus blank for the third label.
			tabdc.c$lv01.eval("M="+txt.get(27).s());	//	Mensile
			tabdc.c$lv02.eval("T="+txt.get(28).s());	//	Trimestrale
			tabdc.c$lv03.eval(" ="+txt.get(29).s());	//	Esercizio
			tabdc.c$psin.eval(10);
			tabdc.c$crig.eval(11);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(11);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(11);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
								
		//*-------------------------------------------------*/
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C57");
		£Dec.£deccd.eval("T$C57H");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{

			tabdc.clear();
			tabdc.c$sett.eval("C57");
			tabdc.c$camp.eval("T$C57H");
			// No ' (SV)' suffix on this field, unlike T$C57A to T$C57G.
			tabdc.c$desc.eval((QString) txt.get(18));
			tabdc.c$lung.eval(1);
			tabdc.c$fllv.eval("V");
			tabdc.c$lv01.eval("1="+txt.get(30).s());	//	Acquisti
			tabdc.c$lv02.eval("2="+txt.get(31).s());	//	Acquisti/Vendite
			// txt(9), No, is reused as the label for the blank code.
			tabdc.c$lv03.eval(" ="+txt.get(9).s());	//	No
			tabdc.c$psin.eval(11);
			tabdc.c$crig.eval(13);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(13);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(13);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
	}


	//*-----------------------------------------------------------*/
	public void elbmsg() {
		//*	Messaggi utente
		£Dec.£dectp.eval("VO");
		// Each message is added when its VO probe sets indicator 35 or when the returned £decde
		// contains Manca anywhere; qScan returns the position of the match, so any nonzero result
		// counts.
		£Dec.£decpa.eval("M.MSGV5");
		£Dec.£deccd.eval("V500024");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b() || £Dec.£decde.qScan("Manca").ne(0)) {
			// Builds an ADDMSGD command with the trimmed text between single quotes; txt(32), for
			// example, gives MSG('Il documento non è fatturabile').
			aaa300
			.eval("ADDMSGD MSGID(V500024) MSGF(MSGV5) MSG('"
					+ txt.get(32).qTrim().s() + "'" + ") ");
			nnn155.eval(100);
			// Calls the program named in £Mub.£excmd with the command and nnn155; indicator 37 is
			// handed to qCall as its error indicator.
			programSupport.qCall(£Mub.£excmd.s(), new QData[] { aaa300,
				nnn155 }, (QIndicator) programSupport.qIN.get(37));
		}

		£Dec.£dectp.eval("VO");
		£Dec.£decpa.eval("M.MSGV5");
		£Dec.£deccd.eval("V500025");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b() || £Dec.£decde.qScan("Manca").ne(0)) {
			// Same build as above for V500025, using txt(37).
			aaa300
			.eval("ADDMSGD MSGID(V500025) MSGF(MSGV5) MSG('"
					+ txt.get(37).qTrim().s() + "'" + ") ");
			nnn155.eval(100);
			programSupport.qCall(£Mub.£excmd.s(), new QData[] { aaa300,
				nnn155 }, (QIndicator) programSupport.qIN.get(37));
		}

		£Dec.£dectp.eval("VO");
		£Dec.£decpa.eval("M.MSGV5");
		£Dec.£deccd.eval("V500026");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).b() || £Dec.£decde.qScan("Manca").ne(0)) {
			// Same build for V500026, using txt(38).
			aaa300
			.eval("ADDMSGD MSGID(V500026) MSGF(MSGV5) MSG('"
					+ txt.get(38).qTrim().s() + "'" + ") ");
			nnn155.eval(100);
			programSupport.qCall(£Mub.£excmd.s(), new QData[] { aaa300,
				nnn155 }, (QIndicator) programSupport.qIN.get(37));
		}
	}

	//*-----------------------------------------------------------*/
	public void elbmea() {

		// Probes field T$MEAP of T-MEA. Indicator 35 off takes the first branch: templates 1-4,
		// each with positions 43-50 copied from a reference element. Indicator 35 on writes
		// templates 5-8 as they stand.
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-MEA");
		£Dec.£deccd.eval("T$MEAP");
		£Dec.£dec();
		if (!((QIndicator) programSupport.qIN.get(35)).b())
		{
			// Each element is written only when its own TA probe sets indicator 35.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEAV6");
			£Dec.£deccd.eval("8039");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// Read the reference element and keep positions 43-50 of its line
				£Rites.£ritst.eval("MEAV6");
				£Rites.£ritel.eval("002799");
				£Rites.£rites();
				// qSubst(43) yields the line from position 43 on; assigning that to the 8-position
				// a8 keeps positions 43-50.
				a8.eval((QString) £Rites.£ritli.qSubst(43));
				£Rites.£ritlu.eval((QString) mtabu.get(1));
				// Load the template first and then overlay positions 43-50; in the reverse order
				// the template would overwrite the copied value.
				£Rites.£ritli.eval((QString) mtab.get(1));
				£Rites.£ritli.qSubst(43, 8).eval(a8);
				// £ritst and £ritel are set again because the reference call left them pointing at
				// 002799.
				£Rites.£ritst.eval("MEAV6");
				£Rites.£ritel.eval("8039");
				£Rites.£ritds.eval((QString) txt.get(33)); 	//* descrizione
				// W makes £rites store the line in £ritli under element 8039 with description
				// £ritds.
				£Rites.£ritrs.eval("W");
				
				£Rites.£rites();
			}

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEAV6");
			£Dec.£deccd.eval("8040");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				£Rites.£ritst.eval("MEAV6");
				£Rites.£ritel.eval("002799");
				£Rites.£rites();
				a8.eval((QString) £Rites.£ritli.qSubst(43));
				£Rites.£ritlu.eval((QString) mtabu.get(2));
				£Rites.£ritli.eval((QString) mtab.get(2));
				£Rites.£ritli.qSubst(43, 8).eval(a8);
				£Rites.£ritst.eval("MEAV6");
				£Rites.£ritel.eval("8040");
				£Rites.£ritds.eval((QString) txt.get(34)); 	//* descrizione
				£Rites.£ritrs.eval("W");
				£Rites.£rites();
			}

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEABR");
			£Dec.£deccd.eval("120023");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				£Rites.£ritst.eval("MEABR");
				£Rites.£ritel.eval("120020");
				£Rites.£rites();
				// Same copy of positions 43-50, here taken from reference element 120020.
				a8.eval((QString) £Rites.£ritli.qSubst(43));
				£Rites.£ritlu.eval((QString) mtabu.get(3));
				£Rites.£ritli.eval((QString) mtab.get(3));
				£Rites.£ritli.qSubst(43, 8).eval(a8);
				£Rites.£ritst.eval("MEABR");
				£Rites.£ritel.eval("120023");
				£Rites.£ritds.eval((QString) txt.get(35)); 	//* descrizione
				£Rites.£ritrs.eval("W");
				
				£Rites.£rites();
			}

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEABR");
			£Dec.£deccd.eval("120024");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				£Rites.£ritst.eval("MEABR");
				£Rites.£ritel.eval("120020");
				£Rites.£rites();
				a8.eval((QString) £Rites.£ritli.qSubst(43));
				£Rites.£ritlu.eval((QString) mtabu.get(4));
				£Rites.£ritli.eval((QString) mtab.get(4));
				£Rites.£ritli.qSubst(43, 8).eval(a8);
				£Rites.£ritst.eval("MEABR");
				£Rites.£ritel.eval("120024");
				£Rites.£ritds.eval((QString) txt.get(36)); 	//* descrizione
				£Rites.£ritrs.eval("W");				
				£Rites.£rites();
			}
		} else {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEAV6");
			£Dec.£deccd.eval("8039");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// Second branch: no reference element is involved. £ritlu gets mtabu(5) for 8039,
				// is not assigned for 8040 and 120023 (so it keeps what the previous £rites call
				// left), and is blanked for 120024.
				£Rites.£ritlu.eval((QString) mtabu.get(5));
				£Rites.£ritli.eval((QString) mtab.get(5));
				£Rites.£ritst.eval("MEAV6");
				£Rites.£ritel.eval("8039");
				£Rites.£ritds.eval((QString) txt.get(33)); 	//* descrizione
				£Rites.£ritrs.eval("W");
				£Rites.£rites();
			}

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEAV6");
			£Dec.£deccd.eval("8040");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// Template 6 goes into element 8040 unchanged.
				£Rites.£ritli.eval((QString) mtab.get(6));
				£Rites.£ritst.eval("MEAV6");
				£Rites.£ritel.eval("8040");
				£Rites.£ritds.eval((QString) txt.get(34)); 	//* descrizione
				£Rites.£ritrs.eval("W");
				£Rites.£rites();
			}

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEABR");
			£Dec.£deccd.eval("120023");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// Template 7 goes into element 120023 unchanged.
				£Rites.£ritli.eval((QString) mtab.get(7));
				£Rites.£ritst.eval("MEABR");
				£Rites.£ritel.eval("120023");
				£Rites.£ritds.eval((QString) txt.get(35)); 	//* descrizione
				£Rites.£ritrs.eval("W");
				£Rites.£rites();
			}

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEABR");
			£Dec.£deccd.eval("120024");
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				£Rites.£ritlu.eval(" ");
				// Template 8 goes into element 120024 unchanged.
				£Rites.£ritli.eval((QString) mtab.get(8));
				£Rites.£ritst.eval("MEABR");
				£Rites.£ritel.eval("120024");
				£Rites.£ritds.eval((QString) txt.get(36)); 	//* descrizione
				£Rites.£ritrs.eval("W");				
				£Rites.£rites();
			}
		}

		//*-------------------------------------------------*/
		// Clear T$MEAM in element 120021 when it exists

		£Rites.£ritst.eval("MEABR");
		£Rites.£ritel.eval("120021");
		£Rites.£rites();

		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			mea$ds.eval((QString) £Rites.£ritli);
			mea$ds.t$meam.eval(" ");
			£Rites.£ritli.eval(mea$ds);
			£Rites.£ritrs.eval("U");
			£Rites.£rites();
		}
	}
	
	/**
	 * Prints a line through exception output RIGA. When qINOF is on, it first emits TEST and turns
	 * qINOF off. Since £inizi sets qINOF on, the first call after it prints TEST before the first
	 * RIGA.
	 */
	public void prtsr() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
		}
	
	/**
	 * Sets up £Da8 to convert from *YYMD to *DMY with a slash separator before calling £da8(); for
	 * example, a yyyymmdd value comes out as dd/mm/yy.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		}
	
	/**
	 * Prepares the printed heading. It turns qINOF on for prtsr and asks £Ctxt (function D) for a
	 * title built from txt(1) framed by '** ' and ' **'. It then fills te1198 from £ctx13, te2198
	 * from the cleared sçstri and £s1198 with dashes from qAll, and blanks str198.
	 */
	public void £inizi() {
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		£Ctxt.£ctxfu.movel("D",true);
		£Ctxt.£ctx12.eval("** "+txt.get(1).qTrim().s()+" **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13,true);
		sçstri.clear();
		te2198.movel(sçstri,true);
		£s1198.movel(programSupport.qAll("-"),true);
		str198.clear();
 		}

	/**
	 * Overlay positions are 1-based and contiguous from 1 to 72, each field starting where the
	 * previous one ends (t$meaa 2-11, t$meac 12-19 and so on). Positions 73-100 have no named
	 * field but are copied along with the rest whenever the whole structure is assigned.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		/**
		 * Positions 37-38: the value elbmea blanks in element 120021.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		/**
		 * Positions 43-50: the same slot elbmea copies from reference lines through a8.
		 */
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	/**
	 * Sequential layout of 32 positions: a 1-position field, a 15-position field, then a second
	 * pair of the same sizes; the code here only clears it and copies it into te2198.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçcod1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçcod2;

	}

}
