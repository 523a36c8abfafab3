package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	@Inject private RPJProgramSupport qRPJ;

	// *** ALIENI *** //
	@Inject protected MuModule £Mub;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3MDE £Mde;

	// *** FILE *** //
	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info = "dsrn02")
	protected QKSDataSet<MEDAV02L> medavr;
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<LOA20_SEV> loa20_sev;
	private ua3UWIN1 £uwin1;
	private ua3UWIN2 £uwin2;

	// *** DEFINITION *** //
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 1)
	private QCharacter $gescon;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter oldcon;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 300)
	private QCharacter $des;
	@DataDef(length = 300)
	private QCharacter $utefrm;
	@DataDef(length = 300)
	private QCharacter $namfrm;
	private Bua3MEDE0F b£mede;
	private DSSF01 dssf01;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 11)
	private QDecimal loopIndex27;
	@DataDef(precision = 11)
	private QDecimal loopIndex28;

	public void cwin1() {
		£ofv();

		// * * CONTROLLO DEI PARAMETRI DEL FMT
		£Dms.£dmsc1();

		// * * RECUPERO IL CONTENUTO UNA VOLTA LETTA LA NOTA CON OVRIDE
		if ($gescon.ne("") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			$con.eval(£uwin1.w1cont);
		}

		// * * DECODIFICO L'UT. PROPRIETARIO
		if (£uwin1.w1uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin1.w1uten.qSubst(1, 2).eq("**")) {
			// DECODIFICO IL GRUPPO
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");

			£uwin1.w1uten.eval(£uwin1.w1uten.qSubst(3));
		} else {
			// DECODIFICO IL PROPRIETARIO
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}

		£Dec.£deccd.eval(£uwin1.w1uten);

		// CHIAMATA AL MODULO DI DECODIFICA PER L'UTENTE
		£Dec.£dec();

		// The decoded code replaces the typed one. A group loses its "**" prefix for the decode,
		// so the prefix is put back here to keep the field marked as a group.
		£uwin1.w1uten.eval(£Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin1.w1uten.eval("**" + £uwin1.w1uten.s());
		}
		£uwin1.w1£ute.eval(£Dec.£decde);

		// * * CONTROLLO DI ULV
		chkulv();

		letb£u();

		// Below level 01, the owner may only be the caller's own user, "**" or the caller's group.
		// The exceptions are when the caller is *JOB, "**" or that group.
		if (usrlvl.lt("01") && £uwin1.w1uten.ne($ute) && £uwin1.w1uten.ne("**")
				&& $ute.ne("*JOB") && $ute.ne("**")
				&& $ute.ne("**" + b£u$ds.t$b£ua.s())
				&& £uwin1.w1uten.ne("**" + b£u$ds.t$b£ua.s())) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// * * CONTROLLO DEI DATI INSERITI
		£Dec.£deci1.eval(61);

		// CONTROO LA VALIDITA' DEI DATI IMMESSI
		£Dec.£decer();
		if (£uwin1.w1uten.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.eval("");

			£Dec.£deci1.eval(61);

			// CONTROO LA VALIDITA' DEL DATO IMMESSO
			£Dec.£decer();
		}
		// A name starting with !, ?, / or + is a search request. The name returned by the search
		// replaces it.
		if (£uwin1.w1nome.qSubst(1, 1).qScan("!?/+").gt(0)) {
			£Mde.£mdefu.eval("GES");
			£Mde.£mdeme.eval("RIC");

			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval(£uwin1.w1uten);

			£uimdv();
			£uwin1.w1nome.eval(£Mde.£mdeds.£mdenm);
		}

		if (£uwin1.w1desc.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.eval("");

			£Dec.£deci1.eval(63);

			// CONTROO LA VALIDITA' DEL DATO IMMESSO
			£Dec.£decer();
		}

		if (£uwin1.w1nome.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.eval("");

			£Dec.£deci1.eval(62);

			// CONTROO LA VALIDITA' DEL DATO IMMESSO
			£Dec.£decer();
		}

		// For the B£MDV5 structure, a "**" owner allows names of at most 8 characters, and any
		// other owner allows only 1.
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.eq("**")
				&& £uwin1.w1nome.qTrim().qLen().gt(8)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval(txt.get(11));
			£Dms.£dmsc2();
		}

		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.ne("**")
				&& £uwin1.w1nome.qTrim().qLen().gt(1)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval(txt.get(12));
			£Dms.£dmsc2();
		}

		// Group owners ("**" plus a code) are not accepted for the B£MDV5 structure.
		if ($str.eq("OJ*PGM\\B£MDV5")
				&& £uwin1.w1uten.qSubst(1, 2).eq("**")
				&& £uwin1.w1uten.ne("**")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval(txt.get(13));
			£Dms.£dmsc2();
		}

		if (£uwin1.w1sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");

			£Dec.£deccd.eval(£uwin1.w1sovr);

			// CHIAMATA AL MODULO DI DECODIFICA
			£Dec.£dec();

			£uwin1.w1sovr.eval(£Dec.£deccd);
			£uwin1.w1£sov.eval(£Dec.£decde);

			// * * CONTROLLO DEI DATI INSERITI
			£Dec.£deci1.eval(64);

			// CONTROO LA VALIDITA' DEI DATI IMMESSI
			£Dec.£decer();
		}

		/**
		 * * CONTROLLO L'ESISTENZA DI UN OVERRIDING DI NOTE
		 **/
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			// With owner "**" the name itself goes into the user key as "**" plus the name, and
			// $con is the program key. Any other owner is the user key, and the program key is
			// positions 1-8 of $con, a dash, then the name.
			if (£uwin1.w1uten.eq("**")) {
				medavr.get().md£ute.eval("**" + £uwin1.w1nome.s());
				medavr.get().md£pgm.eval($con);
			} else {
				medavr.get().md£ute.eval(£uwin1.w1uten);
				medavr.get().md£pgm
						.eval($con.qSubst(1, 8).s() + "-" + £uwin1.w1nome.s());
			}
// * * CONTROLLO L'ESISTENZA DELLA NOTA
			medavr.chain(new QBufferedData[] { medavr.get().md£pgm, medavr.get().md£ute }, qRPJ.qIN.get(50), false);

			// An existing note blanks the override flag. A missing note with a blank flag raises
			// BAS0065.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");

				£Dms.£dmsc2();
			}
		} else {
			// rvuni must run before the key below is built. It reuses b£mede and indicator 50, and
			// both are overwritten here before the full-key chain.
			rvuni();

//* **  CONTROLLO L'ESISTENZA DI  UN OVERRIDING DI NOTE
			b£mede.metipa.eval($str.qSubst(1, 12));
			// $str holds metipa in positions 1-12 and mecodi from 13. $con holds four 15-character
			// keys at 1, 16, 31 and 46.
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));

			b£mede.mecod5.eval(£uwin1.w1uten);
			b£mede.mecod6.eval(£uwin1.w1nome);

			// ** CONTROLLO L'ESISTENZA DELLA NOTA
			b£mede1.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5,
					b£mede.mecod6 }, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");

				£Dms.£dmsc2();
			}
		}

		// £dmsc4 must run before £dms1m is copied into the window message.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();

		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}

		// In copy mode with indicator 90 on, the original $con is restored.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")
				&& qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			$con.eval(oldcon);

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Checks that no other owner already uses this note name for the same object, and raises
	 * BAS0062 if one does.
	 */
	public void rvuni() {
		if (!$str.eq("OJ*PGM\\B£MDV5") && !£uwin1.w1nome.eq("**") && !£uwin1.w1nome.eq("*LAST")
				|| !RPJProgramSupport.TRUE) {
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));

			// The key stops before owner and name, so every note for this object is read, whatever
			// its owner and name.
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4 });

			loopIndex27.eval(1);
			while (true) {
				b£mede1.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
						b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4 },
						qRPJ.qIN.get(50), false);
				// Reaching the end of the records with this partial key means no other owner uses
				// the name. The method returns without touching indicators 60 and 62.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
					return;
				}

				// stop on a note with the same name that belongs to another user
				if (b£mede.mecod6.ne(£uwin1.w1nome) || !b£mede.mecod5.ne(£uwin1.w1uten))
					loopIndex27.plus(1);
				else {
					break;
				}
			}

			// the name is already used by another user
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");

			// The message is text 10, trimmed, followed by the code of the owner who already holds
			// the name.
			£Dms.£dmsva
					.eval(txt.get(10).qTrim().s() + b£mede.mecod5.s());
			£Dms.£dmsc2();
		}
	}

	public void rconf() {

		// Interactive jobs use the display file. Jobs of type "L" go through the £Uia prompt
		// instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		// The window is validated once before it is first shown, so errors in the starting values
		// appear at once.
		iwin2();

		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);

		£Uia.£uiads.£uialv.eval("02135611142015");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}

		// Loop until F3/F12 or until the window has no errors
		loopIndex28.eval(1);
		while (true) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
// I write the record format
				loa20_sev.get().win2.show();
			} else {
// Otherwise I call the prompt function
// Define keys
				£Uia.£uiads.£uiaks.eval("                    ");

				// Set form properties
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);

				// Messages from cwin2 land in £uwin1.w1mesv. They are copied into the window
				// buffer before each prompt and back after it.
				£uwin2.w1mesv00.movel(£uwin1.w1mesv);

				// Initial field content
				£Uia.£uiads.£uiad1.movel(£uwin2, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				// The prompt returns the window contents as a string, which overwrites the whole
				// £uwin2 buffer.
				£uwin2.movel((QString) £Uia.£uiads.£uiad1, true);

				£uwin1.w1mesv.movel(£uwin2.w1mesv00);
			}

			// F3 and F12 leave without updating $des.
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}

			// * * INVCO IL CONTROLLO DEL FORMATO
			cwin2();

			// no errors: keep the new description and leave
			if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				$des.eval(£uwin2.w2desc);
				break;
			}

			loopIndex28.plus(1);
		}

		loa20_sev.close();
	}

	/**
	 * Loads the second window from the current note fields. The override flag always starts blank.
	 */
	public void iwin2() {
		// * * SLBTO I NUOVI PARAMETRI PER IL CONTROLLO
		£uwin2.w2stru.eval($str);
		£uwin2.w2cont.eval($con);
		£uwin2.w2uten.eval($ute);
		£uwin2.w2nome.eval($nam);
		£uwin2.w2desc.eval($des);
		£uwin2.w2ufrm.eval($utefrm);
		£uwin2.w2nfrm.eval($namfrm);
		£uwin2.w2sovr.eval("");

		// * * CONTROLLO DEL DATO VALORIZZATO
		cwin2();
	}

	/**
	 * The assigning user and the assigned user are decoded by the same rules as the owner in
	 * cwin1: "**" for all, "**" plus a code for a group, otherwise a user profile.
	 */
	public void cwin2() {
		£ofv();

		// * * CONTROLLO DEI PARAMETRI DEL FMT
		£Dms.£dmsc1();

		// * * DECODIFICO L'UT. ASSEGNANTE
		if (£uwin2.w2ufrm.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2ufrm.qSubst(1, 2).eq("**")) {
			// DECODIFICO IL GRUPPO
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");

			£uwin2.w2ufrm.eval(£uwin2.w2ufrm.qSubst(3));
		} else {
			// DECODIFICO IL PROPRIETARIO
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}

		£Dec.£deccd.eval(£uwin2.w2ufrm);

		// CHIAMATA AL MODULO DI DECODIFICA PER L'UTENTE
		£Dec.£dec();

		£uwin2.w2ufrm.eval(£Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2ufrm.eval("**" + £uwin2.w2ufrm.s());
		}
		£uwin2.w2£ufr.eval(£Dec.£decde);

		// * * DECODIFICO L'UT. ASSEGNATO
		if (£uwin2.w2uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2uten.qSubst(1, 2).eq("**")) {
			// DECODIFICO IL GRUPPO
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");

			£uwin2.w2uten.eval(£uwin2.w2uten.qSubst(3));
		} else {
			// DECODIFICO IL PROPRIETARIO
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}

		£Dec.£deccd.eval(£uwin2.w2uten);

		// CHIAMATA AL MODULO DI DECODIFICA PER L'UTENTE
		£Dec.£dec();

		£uwin2.w2uten.eval(£Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2uten.eval("**" + £uwin2.w2uten.s());
		}
		£uwin2.w2£ute.eval(£Dec.£decde);

		if (£uwin2.w2sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");

			£Dec.£deccd.eval(£uwin2.w2sovr);

			// CHIAMATA AL MODULO DI DECODIFICA
			£Dec.£dec();

			£uwin2.w2sovr.eval(£Dec.£deccd);
			£uwin2.w2£sov.eval(£Dec.£decde);

			// * * CONTROLLO DEI DATI INSERITI
			£Dec.£deci1.eval(61);

			// CONTROO LA VALIDITA' DEI DATI IMMESSI
			£Dec.£decer();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();

		}

		// The message goes to the first window's message field. rconf copies it back to the second
		// window.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}
	}

}
