package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS03L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR700V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Gestione del subfile.
 */
@Program(name="B\u00a3AR70")
public class Bua3AR70 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are the jump labels for ricerc. S1RICE restarts the loading of the subfile page, and
	 * G9RICE exits once a row has been chosen.
	 */
	public static enum TAG {
		G9RICE,
		S1RICE
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	
	protected transient QKSDataSet<TABDS01L> tableByCode;
	protected transient QKSDataSet<TABDS03L> tableByDesc;

	/**
	 * The display is user-opened. It is opened only in ricerc and only when the job type is "I";
	 * in "L" mode every screen operation goes through uiaModule instead.
	 */
	@FileDef(userOpen = true)	protected QDisplay<Bua3AR700V> display;

	@DataDef(value="B\u00a3AR70    ", length=10)	private QCharacter programName;
	@DataDef(value="SMESRC    ", length=10)	private QCharacter fileName;
	@DataDef(initialized=true) private Bua3AR70.SubfileTitleData subfileTitle;
	@DataDef(initialized=true) private Bua3AR70.SubfileListData	subfileList;
	@DataDef(initialized=true) private Bua3AR70.SubfileControlData subfileControl;
	@DataDef(length=1) private QCharacter actionFlag;
	@DataDef(length=3) private QCharacter setto;
	@DataDef(length=2) private QCharacter codic;
	@DataDef(length=30) private QCharacter descr;
	@DataDef(length=1) private QCharacter in35;
	@DataDef(length=1) private QCharacter in36;
	@DataDef(length=2) private QCharacter codice;
	@DataDef(length=30) private QCharacter descri;
	@DataDef(length=1) private QCharacter cmeno1;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter1;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter2;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter3;
	@DataDef(precision=4, packed=true) private QDecimal recordNumber;
	@DataDef(precision=3, packed=true) private QDecimal count;
	
	public static class SubfileTitleData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh;
	}
	
	public static class SubfileListData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) public QCharacter w$scel;
		@DataDef(length=2) public QCharacter w$subs;
		@DataDef(length=30) public QCharacter w$desc;
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh00; 
	}
	
	public static class SubfileControlData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4) public QDecimal £numre00;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=3) public QCharacter w$sett;
		@DataDef(length=30) public QCharacter w$dset;
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh01;
	}
	
	/**
	 * The order of these fields is the order of the caller's parameters. codic, descr, in35 and
	 * in36 can all be changed and passed back.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
				setto, codic, descr, in35, in36
			};
	}

	@Main
	public void _main()
	{
		/* l'indicatore in36 viene messo a SPENTO */
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		/* il campo descr viene azzerato */
		descr.movel(Specials.BLANKS);
		/* actionFlag viene preso al valore di codic */
		actionFlag.movel(codic);
		/* L'indicatore in40 viene acceso se codic inizia con "?", altrimenti spento */
		if(actionFlag.eq("?")) {
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
		}
		/* L'indicatore in41 viene acceso se codic inizia con "!", altrimenti spento */
		if(actionFlag.eq("!")) {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		/* IF */
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON) ||
			((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			// The search runs before the lookup below because a row chosen in the subfile
			// overwrites codic, so the chain then uses the chosen code instead of the "?" or "!"
			// prefixed input.
			ricerc();
		}
		/* codice viene inizializzato al valore della variabile CODIC */
		codice.move(codic);
		/* look-up nel file, utilizzando come chiavi */
		/* di ricerca il valore della variabile SETTO */
		/* e il contenuto del campo CODICE, dal codice di stato del file */
		/* dipende la valorizzazione dell'indicatore 35 */
		tableByCode.chain(new QBufferedData[]{setto, codice}, ((QIndicator)qRPJ.qIN.get(35)));
		/* in base all'indicatore 35 viene valorizzato il campo DESCR */
		/* se l'indicatore 35 è ACCESO, il campo non subisce variazioni */
		/* di valore, altrimenti viene valorizzato con il contenuto del */
		/* campo S$DESC (s$desc) del record ricevuto dal look-up */
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// s$desc is copied only when the chain found the record (35 OFF). Otherwise descr
			// stays blank, because it was cleared at the start.
			descr.movel(((TABDS01L)tableByCode.get()).s$desc);
		}
		/* l'indicatore 35 viene valorizzato */
		in35.move(((QIndicator)qRPJ.qIN.get(35)));
		/* l'indicatore 36 viene valorizzato */
		in36.move(((QIndicator)qRPJ.qIN.get(36)));
		//
		// gestire fine LR
		//		
		qRPJ.qINLR.eval(Specials.ON);
		// qINLR was just set ON, so this branch depends only on the job type being "L" and £uiano
		// not being "1"; it sends one final call to the interface module with type "L".
		if(qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if(qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £inizi()
	{
		// This initialisation call to the interface module is separate from _main, which never
		// calls it.
		uiaModule.£uia00();
	}
	
	/* subroutine "ricerc" */
	
	public void ricerc()
	{
		uiaModule.£uiads.£uiafi.movel("B\u00a3AR700V", true); 
		uiaModule.£uiads.£uialv.eval("00112819112016"); 
		if(muModule.£inzds.£inzjt.eq("I")) {
			display.open();
		}
		/* l'indicatore 36 viene messo a ACCESO */
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.ON);
		/* la subroutine "pulsfl" viene richiamata per inizializzare il subfile */
		pulsfl();
		/* w$sett e w$dset assumono il valore ricevuto */
		/* attraverso la variabile SETTO e la descrizione */
		/* relativa a tale codice */
		subfileControl.w$sett.move(setto);
		// Chaining with a blank code reads the record for setto itself, which supplies the sector
		// description. If indicator 50 is ON (not found), w$dset keeps its previous value.
		codice.move(Specials.BLANK);
		// Indicator 50 is reused later as the end flag for the readc loop, where each read sets it
		// again.
		tableByCode.chain(new QBufferedData[]{setto, codice}, ((QIndicator)qRPJ.qIN.get(50)));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			subfileControl.w$dset.movel(((TABDS01L)tableByCode.get()).s$desc);
		}
		/* scrittura del record di testata SFT1 */
		if(muModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR700V)display.get()).sft1.write();
		}
		else {
		    // The header write uses a blank key list, while the subfile operations below pass
		    // "SFL1      SFC1      " as their key list.
		    uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileTitle, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileTitle.movel(uiaModule.£uiads.£uiad1, true);		
		}
		/* il contenuto del campo CODIC viene messo in cmeno1 */
		cmeno1.move(codic);
		/* se l'indicatore 40 è ACCESO ....ricerca nel file per */
		/* descrizione a partire da una data descrizione */
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
			/* loop */
			loopCounter1.eval(1);
			// This runs only once (1 to 1). It positions the description index at setto plus the
			// partial text that was typed after the prefix.
			while(qRPJ.qRunnable() && loopCounter1.le(1)) {
				descri.movel(cmeno1);
				/* posizionamento sul campo "indice" */
				tableByDesc.setll(new QBufferedData[]{setto, descri});
				loopCounter1.plus(1);
			}
		}
		/* se l'indicatore 41 è ACCESO ....ricerca nel file per CODICE */
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			/* loop */
			loopCounter2.eval(1);
			// This also runs only once. It positions the code key at setto plus cmeno1, so reading
			// starts at the first code equal to or above it.
			while(qRPJ.qRunnable() && loopCounter2.le(1)) {
				codice.movel(cmeno1);
				/* posizionamento sul campo chiave */
				tableByCode.setll(new QBufferedData[]{setto, codice});
				loopCounter2.plus(1);
			}
		}
		/* read dal file , a partire dalla chiave precedentemente impostata */
		/* finche' non si raggiunge la fine nel file, oppure viene riempito */
		/* il subfile. */
		/* label */
		qRPJ.qLabel(TAG.S1RICE);
		/* do */
		do {
			/* se l'indicatore 40 è ACCESO.............. */
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
				/* allora, utilizzo di reade sul campo indice */
				tableByDesc.reade(setto, ((QIndicator)qRPJ.qIN.get(51)));
			}
			/* se l'indicatore 41 è ACCESO.............. */
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				/* allora, utilizzo di reade sul campo chiave */
				tableByCode.reade(setto, ((QIndicator)qRPJ.qIN.get(51)));
			}
			/* Se non viene raggiunta la fine del file */
			/* I dati letti vengono memorizzati nel record S1 */
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				// Records with a blank s$subs are skipped. They do not raise recordNumber or
				// count, so they do not use up any of the 20 slots on a page.
				if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON) ?
					((TABDS03L)tableByDesc.get()).s$subs.ne(Specials.BLANK) :
					((TABDS01L)tableByCode.get()).s$subs.ne(Specials.BLANK)) {
					if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
						subfileList.w$subs.movel(((TABDS03L)tableByDesc.get()).s$subs);
						subfileList.w$desc.movel(((TABDS03L)tableByDesc.get()).s$desc);
					}
					else {
						subfileList.w$subs.movel(((TABDS01L)tableByCode.get()).s$subs);
						subfileList.w$desc.movel(((TABDS01L)tableByCode.get()).s$desc);
					}
					/* il numero di record e' incrementati di 1 */
					recordNumber.plus(1);
					/* count viene incrementato di 1 */
					count.plus(1);
					/* Writes*/
					if(muModule.£inzds.£inzjt.ne("L")) {
						((Bua3AR700V)display.get()).sfl1.write();
					}
					else {
					    // In "L" mode each row is sent to the handler as type "S" with the current
					    // record number. The handler's returned number is copied back into
					    // recordNumber, so the next row continues from that value.
					    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(recordNumber);
						uiaModule.£uia();
						subfileList.movel(uiaModule.£uiads.£uiad1, true);		
						// The handler's record number replaces the local one, so later writes
						// continue from the number the handler returned.
						recordNumber.eval(uiaModule.£uiads.£uianr);
					}
				}
			}
			/* enddo */
		}while(!qRPJ.qRunnable() || !((QIndicator)qRPJ.qIN.get(51)).eq("1") && !count.ge(20));
		/* IF subfile vuoto */
		/* Se non esistono codici per quel SETTO */
		/* viene acceso l'indicatore 44 e scritto un record. */
		if (recordNumber.eq(0)) {
			((QIndicator)qRPJ.qIN.get(44)).eval(Specials.ON);
			// If no row was loaded, indicator 44 is turned on and one row is written as record 1,
			// so the control format always has a row to display.
			recordNumber.plus(1);
			if(muModule.£inzds.£inzjt.ne("L")) {
				((Bua3AR700V)display.get()).sfl1.write();
			}
			else {
			    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordNumber);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);		
				recordNumber.eval(uiaModule.£uiads.£uianr);				
			}
		}
		/* fineIF */
		/* Writes*/
		if(muModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR700V)display.get()).sfc1.show();
		}
		else {
		    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The control record carries the current row count and £rasdi to the handler. Both
			// values are read back after the call, so the handler can change them.
			subfileControl.£numre00.movel(recordNumber);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);		
			// recordNumber and £rasdi are reloaded from the control record that the handler
			// returned after EXFMT.
			recordNumber.movel(subfileControl.£numre00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Page-down is detected by comparing the returned key with £pagdn. When indicator 91
			// ends up ON, count is reset to 0 and control jumps back to S1RICE, which loads the
			// next 20 rows after the ones already written.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(91)).eval(Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(91)).eval(Specials.OFF);
			}
			/* l'indicatore 91 viene messo a SPENTO */
			((QIndicator)qRPJ.qIN.get(91)).move(Specials.OFF);
			/* se l'indicatore 91 è SPENTO ed il tasto premuto e' pageDown */
			if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.OFF) &&
				uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				/* l'indicatore 91 viene messo a ACCESO */
				((QIndicator)qRPJ.qIN.get(91)).move(Specials.ON);
			}
		}
		/* Se l'indicatore 91 e' ACCESO */
		if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.ON)) {
			/* count viene azzerato */
			count.eval(0);
		}
		/* Se l'indicatore 91 è ACCESO */
		if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.ON)) {
			/* si torna all'etichetta S1RICE */
			qRPJ.qJump(TAG.S1RICE);
		}
		/* loop */
		loopCounter3.eval(1);
		// The loop reads only the changed subfile rows (readc). It stops at the first row that has
		// a non-blank selection, or when indicator 50 reports that no more changed rows exist.
		while(qRPJ.qRunnable()) {
			/* Reads*/
			if(muModule.£inzds.£inzjt.ne("L")) {
				((Bua3AR700V)display.get()).sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			}
			else {
			    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);		
				((QIndicator)qRPJ.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);		
				recordNumber.eval(uiaModule.£uiads.£uianr);				
			}
			/* IF */
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF) &&
				subfileList.w$scel.ne(" ")) {
				/* codic viene valorizzato con il codice del record selezionato */
				codic.movel(subfileList.w$subs);
				/* goto*/
				qRPJ.qJump(TAG.G9RICE);
				// The jump to G9RICE lands on the last statement, so the method then returns with
				// codic set to the selected code.
				break;
			}
			// Indicator 50 ON means there are no more changed rows. The method then returns and
			// codic keeps its prefixed value.
			if (!((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF))	break;
			loopCounter3.plus(1);
		}
		/* tagG9 */
		qRPJ.qLabel(TAG.G9RICE);
	}
	
	/* subroutine "pulsfl" x inizializzare il sottofile */
	
	public void pulsfl()
	{
		/* l'indicatore 92 viene messo a ACCESO */
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.ON);
		/* Writes*/
		if(muModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR700V)display.get()).sfc1.write();
		}
		else {
		    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.£numre00.movel(recordNumber);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// pulsfl turns indicator 92 ON before this point, so CLEAR is always the operation
			// sent here, not WRITE.
			if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);				
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);		
			// In "L" mode this takes the value returned by the CLEAR call, but recordNumber is set
			// to zero a few lines further down in any case.
			recordNumber.movel(subfileControl.£numre00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			/* l'indicatore 91 viene messo a SPENTO */
			((QIndicator)qRPJ.qIN.get(91)).move(Specials.OFF);
			/* se l'indicatore 91 è SPENTO ed il tasto premuto e pageDown */
			if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.OFF) &&
				uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				/* l'indicatore 91 viene messo a ACCESO */
				((QIndicator)qRPJ.qIN.get(91)).move(Specials.ON);
			}
		}
		/* l'indicatore 92 viene messo a SPENTO */
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.OFF);
		/* record number viene inizializzato a ZERO */
		recordNumber.eval(0);
		/* count viene inizializzato a 0 */
		count.eval(0);
	}
}
