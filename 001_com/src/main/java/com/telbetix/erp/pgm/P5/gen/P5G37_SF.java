/*
 * Answers a field-value request for a scheduling operation record: depending on the function code
 * it either fills the value array £dv from a record or fills the name array £dn with the label
 * texts of dv1 and dv2. Parameters arrive in the order set by _params. _entry copies the two work
 * buffers into the structured views of the function and G37 modules before _main runs, and _exit
 * copies them back, so what _main changes in £fund1 or £g37ds reaches the caller. For "VAL" the
 * path is imp1, then indicator setup, then letrec to locate the record and elab to map its fields
 * into £dv. The settings flag ££b£1g equal to "S2" selects the S5 files throughout; any other
 * value selects the P5 file, so £inizi opens the same file that letrec and elab later read.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5G37_SF")
public class P5G37_SF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3ProgramModule;
	@Inject private ua3Aua3B auaBModule;
	@Inject private ua3G37 g37Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3PRC prcModule;

	// Files

	@FileDef(userOpen = true) protected transient QRRDataSet<P5IRIS0F> p5irisr;
	@FileDef(userOpen = true) protected transient QRRDataSet<S5IRIS0F> s5irisr;
	/**
	 * Keyed view used by letrec when the caller passes a key instead of a record number; the key
	 * is one 10-character value taken from £funk1.
	 */
	protected transient QKSDataSet<S5IRIS6L> s5iris6;

	/**
	 * Labels used with qLabel and qJump; G9IMPI is the jump target that lets impind skip
	 * recomputing the indicators.
	 */
	public enum TAG {
		G9ELAB,
		G9IMPI,
		G9VALD
	}

	// Fields

	@DataDef(length = 10, value = "P5G37_SF  ")
	private QCharacter indexB;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Label texts for the value slots: the first 27 entries match, in order, the 27 £dv positions
	 * filled by elab, and the rest start blank. ritsig copies all 99 into £dn 1-99, and £iniztr
	 * may replace the contents.
	 */
	@DataDef(dimension = 99, length = 80, values={"Qtà residua operazione", "Qtà schedulata", "Qtà totale ordine", "Ore attrezzaggio", "Ore per 1 unità", "Ore di coda", "Ore totali residue", "Tempo operazione 01", "Tempo operazione 02", "Tempo operazione 03", "Tempo operazione 04", "Tempo operazione 05", "Tempo operazione 06", "Tempo operazione 07", "Tempo operazione 08", "Tempo operazione 09", "Tempo operazione 10", "Componente di carico 01", "Componente di carico 02", "Componente di carico 03", "Componente di carico 04", "Componente di carico 05", "Componente di carico 06", "Componente di carico 07", "Componente di carico 08", "Componente di carico 09", "Componente di carico 10"})
	private QArray<QCharacter> dv1;

	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> dv2;

	/**
	 * Filled only by £iniztr; imp1 copies it into £dr on every call, so £dr gets blanks unless
	 * £iniztr ran.
	 */
	@DataDef(dimension = 30, length = 30)
	private QArray<QCharacter> drc;

	/**
	 * Working copy of the caller's £dp as 200 three-character codes, 600 bytes in all, the same
	 * length as NEWPUN and OLDPUN.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> xdp;

	/**
	 * Snapshot of xdp for the current call, compared with oldpun to detect an unchanged code list.
	 */
	@DataDef(length = 600)
	private NEWPUN newpun;
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Last xdp pattern processed by impind on this instance; while the caller passes the same £dp,
	 * impind skips the recomputation and leaves qIN as it was.
	 */
	@DataDef(length = 600)
	private OLDPUN oldpun;
	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Record buffers for the two files; letrec fills or clears one of them and elab reads that
	 * same one.
	 */
	private P5IRIS0F p5iris;
	private S5IRIS0F s5iris;

	@DataDef(length = 10)
	private QCharacter g37ProgramName;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter functionMember;

	@DataDef(length = 10)
	private QCharacter g37Area;

	@DataDef(length = 7)
	private QCharacter g37Ms;

	@DataDef(length = 10)
	private QCharacter g37Fi;

	@DataDef(length = 2)
	private QCharacter g37Cm;

	/**
	 * Five-digit packed loop counters shared by impind and ritsig; £inizi resets both to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Key for s5iris6, loaded from £funk1 when £funnr is negative.
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;

	/**
	 * The caller must pass parameters in this order; the last four are the G37 arrays that _main
	 * reads (£dp) or writes (£dn, £dv, £dr).
	 */
	@Override
	@Entry
	public QData[] _params() {
		return new QData[] { g37ProgramName, functionCode, functionMember, g37Area, g37Ms, g37Fi, g37Cm, functionModule.£funw1, functionModule.£funw2 ,  g37Module.£g37rc, // Parametri in chiamata
				g37Module.£dn ,  g37Module.£dv ,  g37Module.£dp ,  g37Module.£dr // Parametri in chiamata
		};
	}

	/**
	 * Runs before _main: unpacks the buffers £funw1 and £funw2 into £fund1 and £g37ds, which
	 * letrec reads.
	 */
	@Override
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	/**
	 * Runs after _main: packs £fund1 and £g37ds back into the parameter buffers, returning for
	 * example the key that letrec stored in £funk1.
	 */
	@Override
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	/**
	 * Only "VAL" and "SIG" do work; any other function code runs just imp1 and the final qINRT
	 * setting.
	 */
	@Main
	public void _main() {

		imp1(); //Impostazione dei parametri
		if (functionCode.eq("VAL")) //Richiesta di valorizzazione
		{
			ritval();
		} else if (functionCode.eq("SIG")) //Richiesta di impostazione segnalatori
		{
			ritsig();
		}
		// Set on every path through _main, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs for every function code, before the branch on the function code.
	 */
	public void imp1() {
		xdp.movel(g37Module.£dp);
		g37Module.£dr.movel(drc);
	}

	/**
	 * With a member other than "PUN" indicators 01-04 are all turned on; with "PUN" impind decides
	 * them from £dp. The record is then read and mapped in both cases.
	 */
	public void ritval() {
		if (functionMember.eq("PUN")) //In chiamata ai IN01 - IN10 figura
		{
			impind(); //Impostazione indicatori
		} else {
			programSupport.qIN.movea(1, "1111"); //sono abilitati
		}
		letrec(); //Lettura file trascodifica
		elab(); //Impostazione dati in D2
	}

	/**
	 * Chooses the source by the sign of £funnr: positive reads that relative record number, zero
	 * takes the record image passed in £g37rc, negative looks it up by key (S5) or yields an empty
	 * record (P5). Indicator 50 on after a chain means no record was found; the buffer is then
	 * cleared so elab copies cleared values, not those of an earlier record.
	 */
	public void letrec() {
		if (bua3ProgramModule.settingsDs.££b£1g.eq("S2"))
		{
			if (functionModule.£fund1.£funnr.gt(0)) //Ind. rcd in chiamata
			{
				s5irisr.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					s5iris.clear();
				}
			} else if (functionModule.£fund1.£funnr.eq(0)) //Ind. rcd in chiamata
			{
				// The caller's record image is used as is, with no file read.
				s5iris.movel(g37Module.£g37rc);
			} else if (functionModule.£fund1.£funnr.lt(0)) //Ind. chiave in chiamata
			{
				kyidoj.eval((QString) functionModule.£fund1.£funk1);
				s5iris6.chain(new QBufferedData[] { kyidoj }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					s5iris.clear();
				}
			}
			// For record-number and record-image calls the record's s6idoj goes back to the caller
			// as its key; for key calls £funk1 already holds it.
			if (functionModule.£fund1.£funnr.ge(0))
			{
				functionModule.£fund1.£funk1.eval((QString)s5iris.s6idoj); //Indirizzo chiave
			}
		} else {
			if (functionModule.£fund1.£funnr.gt(0)) //Ind. rcd in chiamata
			{
				p5irisr.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					p5iris.clear();
				}
			} else if (functionModule.£fund1.£funnr.eq(0)) //Ind. rcd in chiamata
			{
				p5iris.movel(g37Module.£g37rc);
			} else if (functionModule.£fund1.£funnr.lt(0)) //Ind. chiave in chiamata
			{
				// This program has no keyed lookup for the P5 file, so a key request yields a
				// cleared record.
				p5iris.clear();
			}
		}
	}
	
	/**
	 * Clears all of £dv so slots past 27 come back empty, then copies the 27 fields from whichever
	 * record letrec prepared; slot n carries the meaning of dv1 entry n.
	 */
	public void elab() {
		g37Module.£dv.clear();
		if (bua3ProgramModule.settingsDs.££b£1g.eq("S2"))
		{
			g37Module.£dv.get(1).eval(s5iris.s6qtor); //Qtà residua operazione
			g37Module.£dv.get(2).eval(s5iris.s6qtsc); //Qtà schedulata
			g37Module.£dv.get(3).eval(s5iris.s6qord); //Qtà totale ordine
			g37Module.£dv.get(4).eval(s5iris.s6hatr); //Ore attrezzaggio
			g37Module.£dv.get(5).eval(s5iris.s6huni); //Ore per 1 unità
			g37Module.£dv.get(6).eval(s5iris.s6quet); //Ore di coda
			g37Module.£dv.get(7).eval(s5iris.s6htot); //Ore totali residue
			g37Module.£dv.get(8).eval(s5iris.s6te01); //Tempo operazione 01
			g37Module.£dv.get(9).eval(s5iris.s6te02); //Tempo operazione 02
			g37Module.£dv.get(10).eval(s5iris.s6te03); //Tempo operazione 03
			g37Module.£dv.get(11).eval(s5iris.s6te04); //Tempo operazione 04
			g37Module.£dv.get(12).eval(s5iris.s6te05); //Tempo operazione 05
			g37Module.£dv.get(13).eval(s5iris.s6te06); //Tempo operazione 06
			g37Module.£dv.get(14).eval(s5iris.s6te07); //Tempo operazione 07
			g37Module.£dv.get(15).eval(s5iris.s6te08); //Tempo operazione 08
			g37Module.£dv.get(16).eval(s5iris.s6te09); //Tempo operazione 09
			g37Module.£dv.get(17).eval(s5iris.s6te10); //Tempo operazione 10
			g37Module.£dv.get(18).eval(s5iris.s6cc01); //Componente di carico 01
			g37Module.£dv.get(19).eval(s5iris.s6cc02); //Componente di carico 02
			g37Module.£dv.get(20).eval(s5iris.s6cc03); //Componente di carico 03
			g37Module.£dv.get(21).eval(s5iris.s6cc04); //Componente di carico 04
			g37Module.£dv.get(22).eval(s5iris.s6cc05); //Componente di carico 05
			g37Module.£dv.get(23).eval(s5iris.s6cc06); //Componente di carico 06
			g37Module.£dv.get(24).eval(s5iris.s6cc07); //Componente di carico 07
			g37Module.£dv.get(25).eval(s5iris.s6cc08); //Componente di carico 08
			g37Module.£dv.get(26).eval(s5iris.s6cc09); //Componente di carico 09
			g37Module.£dv.get(27).eval(s5iris.s6cc10); //Componente di carico 10
		} else {
			g37Module.£dv.get(1).eval(p5iris.sfqtor); //Qtà residua operazione
			g37Module.£dv.get(2).eval(p5iris.sfqtsc); //Qtà schedulata
			g37Module.£dv.get(3).eval(p5iris.sfqord); //Qtà totale ordine
			g37Module.£dv.get(4).eval(p5iris.sfhatr); //Ore attrezzaggio
			g37Module.£dv.get(5).eval(p5iris.sfhuni); //Ore per 1 unità
			g37Module.£dv.get(6).eval(p5iris.sfquet); //Ore di coda
			g37Module.£dv.get(7).eval(p5iris.sfhtot); //Ore totali residue
			g37Module.£dv.get(8).eval(p5iris.sfte01); //Tempo operazione 01
			g37Module.£dv.get(9).eval(p5iris.sfte02); //Tempo operazione 02
			g37Module.£dv.get(10).eval(p5iris.sfte03); //Tempo operazione 03
			g37Module.£dv.get(11).eval(p5iris.sfte04); //Tempo operazione 04
			g37Module.£dv.get(12).eval(p5iris.sfte05); //Tempo operazione 05
			g37Module.£dv.get(13).eval(p5iris.sfte06); //Tempo operazione 06
			g37Module.£dv.get(14).eval(p5iris.sfte07); //Tempo operazione 07
			g37Module.£dv.get(15).eval(p5iris.sfte08); //Tempo operazione 08
			g37Module.£dv.get(16).eval(p5iris.sfte09); //Tempo operazione 09
			g37Module.£dv.get(17).eval(p5iris.sfte10); //Tempo operazione 10
			g37Module.£dv.get(18).eval(p5iris.sfcc01); //Componente di carico 01
			g37Module.£dv.get(19).eval(p5iris.sfcc02); //Componente di carico 02
			g37Module.£dv.get(20).eval(p5iris.sfcc03); //Componente di carico 03
			g37Module.£dv.get(21).eval(p5iris.sfcc04); //Componente di carico 04
			g37Module.£dv.get(22).eval(p5iris.sfcc05); //Componente di carico 05
			g37Module.£dv.get(23).eval(p5iris.sfcc06); //Componente di carico 06
			g37Module.£dv.get(24).eval(p5iris.sfcc07); //Componente di carico 07
			g37Module.£dv.get(25).eval(p5iris.sfcc08); //Componente di carico 08
			g37Module.£dv.get(26).eval(p5iris.sfcc09); //Componente di carico 09
			g37Module.£dv.get(27).eval(p5iris.sfcc10); //Componente di carico 10
		}
		// valder only marks the G9VALD label, so £dv holds just the 27 copied fields.
		valder(); //Valorizzazione dati derivati
		programSupport.qLabel(TAG.G9ELAB);
	}

	public void valder() {
		programSupport.qLabel(TAG.G9VALD);
	}

	/**
	 * Sets indicators 01-04 from the caller's code list: all on if any code examined is greater
	 * than "100", otherwise all off. Example: with "005" and "120", after sorting "120" > "100"
	 * turns 01-04 on and stops the scan. The test compares characters, so "099" is below "100" but
	 * "99 " is above it.
	 */
	public void impind() {
		xdp.movel(g37Module.£dp);
		newpun.movea(xdp); //Nuovo parametro in chiamata
		// Same list as the previous call: jump straight to G9IMPI, keeping the indicators set
		// then.
		if (newpun.eq(oldpun)) //Esiste ?
		{
			programSupport.qJump(TAG.G9IMPI);
		} //Si 
		oldpun.movel(newpun); //No
		// Default is off; only a code above "100" turns them on.
		programSupport.qIN.movea(1, "0000"); //Disabilitati gli indicatori
		// The scan below stops at the first blank entry or after 200 entries.
		xdp.sorta(); //Ordinamento parametri in chiamata
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(200) && !xdp.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) //Esame dei parametri in chiamata
		{
			if (xdp.get(angrIndex).gt("100")) {
				programSupport.qIN.movea(1, "1111");
				break;
			}
			angrIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9IMPI);
	}
	
	/**
	 * Builds the name list: dv1 entries 1-99 go to £dn 1-99 and dv2 entries 1-99 go to £dn
	 * 101-199, while £dn 100 stays cleared.
	 */
	public void ritsig() {
		g37Module.£dn.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			g37Module.£dn.get(angrIndex).movel((QBufferedElement) dv1.get(angrIndex)); // Primo gruppo di definizioni
			angrIndex.plus(1);
		}
		// degrIndex offsets the target, so dv2 entry 1 lands in £dn 101.
		degrIndex.eval(101);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			// Secondo gruppo di definizioni
			g37Module.£dn.get(degrIndex).movel((QBufferedElement) dv2.get(angrIndex));
			degrIndex.plus(1);
			angrIndex.plus(1);
		}
	}
	
	/**
	 * Inz. pgm.
	 */
	public void £inizi() {
		// Label texts are loaded only when the second call parameter is not blank; then only the
		// file matching ££b£1g is opened and the loop counters are zeroed.
		if (bua3ProgramModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) //2ª param. in chiamata
		{
			£iniztr(); //Inizializzazioni eventuali
		}
		if (bua3ProgramModule.settingsDs.££b£1g.eq("S2"))
		{
			s5irisr.open();
		} else {
			p5irisr.open();
		}
		if (bua3ProgramModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		angrIndex.eval(0);
		degrIndex.eval(0);
	}
	
	/**
	 * Richieste e inizializzazioni
	 */
	public void £iniztr() {
		// Three requests to £a£b that differ only in the array name in £a£bi_d1 (DV1, DV2, DRC)
		// and the array passed in £a£bio; each array goes with its element count and is replaced
		// by what the call returns. The object code is this program's name from indexB, and
		// £a£bi_li comes from ££b£2i.
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(indexB);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3ProgramModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		auaBModule.£a£bdsi.£a£bi_d1.eval("DV1");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(dv1);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv1));
		auaBModule.£a£b(); //Chiamata
		// Copy back at once, since £a£bio is reused by the next request.
		dv1.eval(auaBModule.£a£bio); //Input/output

		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(indexB);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3ProgramModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		auaBModule.£a£bdsi.£a£bi_d1.eval("DV2");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(dv2);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dv2));
		auaBModule.£a£b(); //Chiamata
		dv2.eval(auaBModule.£a£bio); //Input/output

		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(indexB);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3ProgramModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		auaBModule.£a£bdsi.£a£bi_d1.eval("DRC");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(drc);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(drc));
		auaBModule.£a£b(); //Chiamata
		drc.eval(auaBModule.£a£bio); //Input/output
	}
}
