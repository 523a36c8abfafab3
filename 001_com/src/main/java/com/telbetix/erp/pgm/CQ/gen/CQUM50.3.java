package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen validation for a class code, attribute, state, event-date and object-code ranges. Every
 * failure turns on indicator 60 plus one indicator for the field at fault.
 */
@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

	/**
	 * The overlay fields form one contiguous 265-byte buffer. Each position is the previous
	 * position plus the previous length. A packed 15-digit decimal takes 8 bytes, which is why
	 * widaev at 32 is followed by wfdaev at 40 and witiec at 48.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;
	
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;

	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;

	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;

	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 32)
	private QDecimal widaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 40)
	private QDecimal wfdaev;

	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;

	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;

	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;

	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;

	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;

	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;

	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;

	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;

	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;

	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;
	
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	
	/**
	 * Loaded from £ritli only when the CQY element for w$atgr is found, and cleared when it is
	 * not. When w$atgr is blank it is not reloaded here, yet the attribute descriptions below
	 * still read it.
	 */
	private CQY$DS cqy$ds;
	
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	
	/**
	 * Counters for the one-pass loops below. Each loop body runs at most once, and not at all when
	 * qRPJ.qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	@DataDef(precision = 8, packed = true)
	private QDecimal $idaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaev;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;

	
	/**
	 * Runs every check in turn and does not stop at the first error. Field indicators: 61 class,
	 * 62 attribute table, 63 to 65 attribute/group/state ranges, 66 and 67 dates, 68 to 70 and 74
	 * object codes, 71 to 73 attribute ranges. Blank or zero range ends are filled in before each
	 * order test.
	 */
	public void ctf1() {
		
		// ** Verifica Validità dati videata in modalità FINESTRA
		// ** CODCLAS - se presente cerca tabella correlata
		w$nudo.qScan("/", qRPJ.qIN.get(50));
		£ofv();
		£Dms.£dmsc1();
		// 41 to 43 are reset only here. They stay OFF, and the attribute code decodes are skipped,
		// unless a CQY element with keys is found below.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		£ufmt1.w£atgr.movel(BLANKS);
		£ufmt1.w$str1.movel(BLANK);
		£ufmt1.w$str2.movel(BLANK);
		£ufmt1.w$str3.movel(BLANK);
		if (qRPJ.qIN.get(50).eq(OFF)) //* Spaz
		{
			if (w$nudo.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else
			{
				// After the chain, 35 OFF means the class record exists.
				cqazic.chain(w$nudo, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(OFF)) //* 35 Trov
				{
					// The class record supplies the default attribute shown in £ufmt2.
					£ufmt2.w$atri.movel(cqazic.get().zçatri); // ** Valore di default per classe
				}
				if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
				{
					for (loop2.eval(1); qRPJ.qRunnable() && loop2.le(1); loop2.plus(1)) {
						£Dms.£dmsme.movel("BAS0001"); // ** Class. caratt. no trov.
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(61).eval(ON);
					}
				}
			}
		}

		// ** Testa CQY
		// ** Attributi
		if (w$atgr.ne(BLANKS)) //* Spaz
		{
			£Rites.£ritst.movel("CQY  ");
			// movel overwrites only as many positions as the source holds. Blanking first keeps
			// characters from an earlier key from trailing the new one. The same pairing recurs
			// before every lookup and decode.
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				// Cleared on a miss so that keys and descriptions from an earlier element do not
				// reach the attribute steps below.
				cqy$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) //* 35 Trov
			{
				£ufmt1.w£atgr.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				// With 35 OFF and 36 ON, the value returned by the lookup replaces what was typed.
				// The same rule applies after every £rites and £dec call below.
				w$atgr.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				// 36 ON always sets 10, whatever 35 says.
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop3.eval(1); qRPJ.qRunnable() && loop3.le(1); loop3.plus(1)) {
					£Dms.£dmsme.movel("BAS0006"); // ** Tabel RITES non trovata >?????????<
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(OFF)) //* 35 Trov
			{
				// ** Monda eventuali chiavi
				for (loop4.eval(1); qRPJ.qRunnable() && loop4.le(1); loop4.plus(1)) {
					// A blank key means the attribute is unused. Its range is cleared, so the
					// start stays blank and the end is later set to all 9s, which always passes
					// the order test.
					if (cqy$ds.t$kyc1.ne(BLANK)) //* Spaz
					{
						qRPJ.qIN.get(41).eval(ON);
					} else {
						wiaco1.movel(BLANK);
						wfaco1.movel(BLANK);
					}
					if (cqy$ds.t$kyc2.ne(BLANK)) //* Spaz
					{
						qRPJ.qIN.get(42).eval(ON);
					} else {
						wiaco2.movel(BLANK);
						wfaco2.movel(BLANK);
					}
					if (cqy$ds.t$kyc3.ne(BLANK)) //* Spaz
					{
						qRPJ.qIN.get(43).eval(ON);
					} else {
						wiaco3.movel(BLANK);
						wfaco3.movel(BLANK);
					}
				}
			}
		}

		// ** Testa CQZ
		// ** Attributi
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wiatri);
		£Rites.£rites();
		// For the CQZ, CQY range and CQ*ST lookups, a miss raises no error. Only the start/end
		// order is checked.
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wiatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wfatri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wfatri.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// ** Estremo CA attributi
		if (wfatri.eq(BLANKS)) //* Spaz
		{
			// Range rule: a blank end takes the start. If both are blank the end becomes all 9s,
			// so a 4-character wfatri becomes "9999" and the range covers everything.
			if (wiatri.eq(BLANKS)) //* Spaz
			{
				wfatri.movel(qRPJ.qAll("9"));
			} else {
				wfatri.movel(wiatri);
			}
		}
		if (wiatri.gt(wfatri)) {
			qRPJ.qIN.get(63).eval(ON);
		} else {
			qRPJ.qIN.get(63).eval(OFF);
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(63).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Testa CQY
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wiatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wiatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wfatgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wfatgr.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// ** Estremo CA CQY
		if (wfatgr.eq(BLANKS)) //* Spaz
		{
			if (wiatgr.eq(BLANKS)) //* Spaz
			{
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}
		}
		if (wiatgr.gt(wfatgr)) {
			qRPJ.qIN.get(64).eval(ON);
		} else {
			qRPJ.qIN.get(64).eval(OFF);
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(64).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Controlla CQ*ST
		£Rites.£ritst.movel("CQ*ST");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wirint);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wirint.movel(£Rites.£ritel);
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		£Rites.£ritst.movel("CQ*ST");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(wfrint);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
		{
			wfrint.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// ** Estremo CA stati
		if (wfrint.eq(BLANKS)) //* Spaz
		{
			if (wirint.eq(BLANKS)) //* Spaz
			{
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			}
		}
		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}

		// ** Controllo date
		if (widaev.ne(ZEROS)) //* Zero
		{
			// "GG" validates the date. 35 ON afterwards means it is invalid.
			£datfo.movel("GG");
			£data.eval(widaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop5.eval(1); qRPJ.qRunnable() && loop5.le(1); loop5.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(66).eval(ON);
				}
			}
		}
		if (wfdaev.ne(ZEROS)) //* Zero
		{
			£datfo.movel("GG");
			£data.eval(wfdaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop6.eval(1); qRPJ.qRunnable() && loop6.le(1); loop6.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(67).eval(ON);
				}
			}
		}
		// Both dates are converted with "GA" into $idaev and $fdaev. The conversion runs even when
		// a date is zero or was just rejected.
		£datfo.movel("GA");
		£data.eval(widaev);
		£dat();
		$idaev.eval(£data);
		£data.eval(wfdaev);
		£dat();
		$fdaev.eval(£data);
		// ** Estremo CA eventi
		if ($fdaev.eq(ZEROS)) //* Zero
		{
			if ($idaev.eq(ZEROS)) //* Zero
			{
				// With both dates zero, $fdaev becomes 99999999, so the event range is open-ended.
				$fdaev.eval(qRPJ.qAll("9"));
			} else {
				$fdaev.eval($idaev);
			}
		}
		// The order test is skipped when the start date already failed. A failing end date (67)
		// does not skip it.
		if (qRPJ.qIN.get(66).eq(OFF))
		{
			for (loop7.eval(1); qRPJ.qRunnable() && loop7.le(1); loop7.plus(1)) {
				if ($idaev.gt($fdaev)) {
					qRPJ.qIN.get(66).eval(ON);
				} else {
					qRPJ.qIN.get(66).eval(OFF);
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					£Dms.£dmsfi.movel("MSGBA");
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(66).eq(ON)) //* Maggior
				{
					qRPJ.qIN.get(60).eval(ON);
					// An inverted date range flags both date fields.
					qRPJ.qIN.get(67).eval(ON);
				}
			}
		}
		// ** Controlla tipo oggetto
		if (witiec.ne(BLANKS)) //* Spaz
		{
			// Object type: checked against *CNTT. Its start and end codes are then decoded with
			// that type.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiec);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				witiec.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop8.eval(1); qRPJ.qRunnable() && loop8.le(1); loop8.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoec.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoec.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// ** Estremo CA codici
			if (wfcoec.eq(BLANKS)) //* Spaz
			{
				if (wicoec.eq(BLANKS)) //* Spaz
				{
					wfcoec.movel(qRPJ.qAll("9"));
				} else {
					wfcoec.movel(wicoec);
				}
			}
		} else {
			// With no object type, the code range is forced to blank through all 9s. Blank sorts
			// below "9", so the order test after this block never fails in that case.
			wicoec.movel(BLANKS);
			wfcoec.movel(qRPJ.qAll("9"));
		}
		if (wicoec.gt(wfcoec)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		// ** Controlla tipo oggetto
		if (wities.ne(BLANKS)) //* Spaz
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wities);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wities.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop9.eval(1); qRPJ.qRunnable() && loop9.le(1); loop9.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(69).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoes.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoes.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// ** Estremo CA codici
			if (wfcoes.eq(BLANKS)) //* Spaz
			{
				if (wicoes.eq(BLANKS)) //* Spaz
				{
					wfcoes.movel(qRPJ.qAll("9"));
				} else {
					wfcoes.movel(wicoes);
				}
			}
		} else {
			wicoes.movel(BLANKS);
			wfcoes.movel(qRPJ.qAll("9"));
		}
		if (wicoes.gt(wfcoes)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		// ** Controlla tipo oggetto
		if (witiea.ne(BLANKS)) //* Spaz
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiea);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				witiea.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop10.eval(1); qRPJ.qRunnable() && loop10.le(1); loop10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoea.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoea.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// ** Estremo CA codici
			if (wfcoea.eq(BLANKS)) //* Spaz
			{
				if (wicoea.eq(BLANKS)) //* Spaz
				{
					wfcoea.movel(qRPJ.qAll("9"));
				} else {
					wfcoea.movel(wicoea);
				}
			}
		} else {
			wicoea.movel(BLANKS);
			wfcoea.movel(qRPJ.qAll("9"));
		}
		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		}
		// ** Controlla tipo oggetto
		if (witien.ne(BLANKS)) //* Spaz
		{
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witien);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				witien.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) //* 35 non tr
			{
				for (loop11.eval(1); qRPJ.qRunnable() && loop11.le(1); loop11.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(74).eval(ON);
				}
			}
			// ** Decodifica codici
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wicoen.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
			{
				wfcoen.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// ** Estremo CA codici
			if (wfcoen.eq(BLANKS)) //* Spaz
			{
				if (wicoen.eq(BLANKS)) //* Spaz
				{
					wfcoen.movel(qRPJ.qAll("9"));
				} else {
					wfcoen.movel(wicoen);
				}
			}
		} else {
			wicoen.movel(BLANKS);
			wfcoen.movel(qRPJ.qAll("9"));
		}
		if (wicoen.gt(wfcoen)) {
			£Dms.£dmsme.movel("BAS0003"); // ******* CA fine precede inizio *********
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);
		}
		// ** Descrizione attributo 1
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		// £decr1 stays "S" for every later £dec call in this method, since nothing here resets it.
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		// A description held in the CQY element wins over the decoded text in £decin.
		if (cqy$ds.t$des1.ne(BLANK)) {
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel(£Dec.£decin);
		}
		// ** Testa attributo 1
		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loop12.eval(1); qRPJ.qRunnable() && loop12.le(1); loop12.plus(1)) {
				// * CA inizio
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wiaco1.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				// * CA fine
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wfaco1.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		if (wfaco1.eq(BLANKS)) //* Spaz
		{
			if (wiaco1.eq(BLANKS)) //* Spaz
			{
				wfaco1.movel(qRPJ.qAll("9"));
			} else {
				wfaco1.movel(wiaco1);
			}
		}
		if (wiaco1.gt(wfaco1)) {
			qRPJ.qIN.get(71).eval(ON);
		} else {
			qRPJ.qIN.get(71).eval(OFF);
		}
		// ** Errore
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003");
		}
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(71).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Descrizione attributo 2
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(BLANK)) {
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel(£Dec.£decin);
		}

		// ** Testa estremo attributo 2
		if (qRPJ.qIN.get(42).eq(ON)) {
			for (loop13.eval(1); qRPJ.qRunnable() && loop13.le(1); loop13.plus(1)) {
				// * CA inizio
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wiaco2.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				// * CA fine
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wfaco2.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		if (wfaco2.eq(BLANKS)) //* Spaz
		{
			if (wiaco2.eq(BLANKS)) //* Spaz
			{
				wfaco2.movel(qRPJ.qAll("9"));
			} else {
				wfaco2.movel(wiaco2);
			}
		}
		if (wiaco2.gt(wfaco2)) {
			qRPJ.qIN.get(72).eval(ON);
		} else {
			qRPJ.qIN.get(72).eval(OFF);
		}
		// ** Errore
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003");
		}
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(72).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}
		// ** Descrizione attributo 3
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(BLANK)) {
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel(£Dec.£decin);
		}
		// ** Testa estremo attributo 3
		if (qRPJ.qIN.get(43).eq(ON)) {
			for (loop14.eval(1); qRPJ.qRunnable() && loop14.le(1); loop14.plus(1)) {
				// * CA inizio
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wiaco3.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				// * CA fine
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) //* 35 Trov
				{
					wfaco3.movel(£Dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		if (wfaco3.eq(BLANKS)) //* Spaz
		{
			if (wiaco3.eq(BLANKS)) //* Spaz
			{
				wfaco3.movel(qRPJ.qAll("9"));
			} else {
				wfaco3.movel(wiaco3);
			}
		}
		if (wiaco3.gt(wfaco3)) {
			qRPJ.qIN.get(73).eval(ON);
		} else {
			qRPJ.qIN.get(73).eval(OFF);
		}
		// ** Errore
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			£Dms.£dmsme.movel("BAS0003");
		}
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			£Dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(73).eq(ON)) //* Maggior
		{
			qRPJ.qIN.get(60).eval(ON);
		}

		// ** Se errore, recupera il testo del primo messaggio
		if (qRPJ.qIN.get(60).eq(ON)) //* Errori
		{
			for (loop15.eval(1); qRPJ.qRunnable() && loop15.le(1); loop15.plus(1)) {
				// Element 1 of £d1 is the first message queued by £dmsc2. movel gives £msgco its
				// leftmost 7 characters, while move right-aligns, so £msgfi gets the rightmost 10.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				// Only that first message's text reaches the screen, even when several checks
				// failed.
				£ufmt1.w$mesv.movel(£msgte);
			}
		}

		qRPJ.qLabel(TAG.G9CTF1);
	}
}
