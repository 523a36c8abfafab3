package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Loads the device, dictionary and item settings, and fills the
// work lists. Members used here but declared in other parts of this class:
//   public void fsceben()
//   public void car_scp()
//   public void ass_val()
@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;

	@DataDef(dimension = 50, length = 100, values = {"ATR001A   -                                                 G10",
			"CODRIS    Codice                       RICDL                 15",
			"ATR001B   -                                                 G10",
			"DESRIS    Descrizione                                        50",
			"IMGRIS    -                            J4IMG                 50"})
	private QArray<QCharacter> swksceris;
	@DataDef(dimension = 50, length = 100, values = {"ATR001A   -                                                 G10",
			"CODDIC    Codice                       DI                    15",
			"ATR001B   -                                                 G10",
			"DESDIC    Descrizione                                        50",
			"IMGDIC    -                            J4IMG                 50"})
	private QArray<QCharacter> swkscedic;
	@DataDef(dimension = 50, length = 100, values = {"Device", "Utente                        OJ*USRPRF",
			"Collaudatore                  DI", "Macchina                      RICDL",
			"Ordine                        OR", "Lotto                         LO", "Articolo                      AR",
			"Fase", "Campione                      NR"})
	private QArray<QCharacter> smem;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqril;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqcon;
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sfas;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fas;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfas;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegris;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legris;
	@DataDef(precision = 7, packed = true)
	private QDecimal nlegris;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal nlegdic;
	@DataDef(length = 50)
	private QCharacter $devnam;
	@DataDef(length = 50)
	private QCharacter odevnam;
	@DataDef(length = 15)
	private QCharacter $usrnam;
	@DataDef(length = 15)
	private QCharacter $risnam;
	@DataDef(length = 50)
	private QCharacter $valril;
	@DataDef(length = 15)
	private QCharacter $dicnam;
	@DataDef(length = 15)
	private QCharacter odicnam;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $lotnam;
	@DataDef(length = 15)
	private QCharacter $artnam;
	@DataDef(length = 15)
	private QCharacter $fasnam;
	@DataDef(length = 15)
	private QCharacter $camnam;
	@DataDef(length = 50)
	private QCharacter oa_fnam;
	@DataDef(initialized = true)
	private CQRIL20F cqril2;
	@DataDef(initialized = true)
	private CQCON20F cqcon2;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	public void imp0() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
				"Dev(",
				" ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The device name changes only when the caller passes a non-blank Dev(). Otherwise the
			// value from the previous call is kept.
			$devnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
					"Dev(",
					" ", null, null));
		}

		// Setup data is reloaded only when the device differs from the one last loaded, so
		// repeated calls for the same device skip car_scp.
		if (odevnam.ne($devnam)) {
			car_scp();
			odevnam.eval($devnam);
		}

		// **** Recupera Dizionario ****
		if ($dicnam.eq(" ")) {
			£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($usrnam.qTrim().s()).toString());
			£G00.£g00fu.eval(("IN"));
			£G00.£g00me.eval(("MDE"));
			£G00.£g00();
			$dicnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(),
					"Dic(",
					" ", null, null));
		}

		// **** Recupera Nome dei VARS ****
		£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($dicnam.qTrim().s()).toString());
		£G00.£g00fu.eval(("IN"));
		£G00.£g00me.eval(("MDE"));
		£G00.£g00();
		// Settings stored under device\dictionary fill every name. Dic() here replaces the
		// dictionary found above.
		$risnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(),
				"Ris(",
				" ", null, null));
		$dicnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Dic(", " ", null, null));

		$ordnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Ord(", " ", null, null));
		$lotnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Lot(", " ", null, null));
		$artnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Art(", " ", null, null));
		$fasnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Fas(", " ", null, null));
		$camnam.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "Cam(", " ", null, null));

		// Non-blank caller parameters override the stored settings, so these checks must stay
		// after the settings read. Val() comes only from the caller.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ris(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$risnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ris(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dic(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$dicnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dic(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ord(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$ordnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ord(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lot(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$lotnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lot(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Art(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$artnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Art(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fas(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$fasnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fas(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cam(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$camnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cam(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Val(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			$valril.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Val(", " ", null, null));
		}

		£Jax.£jax_imp0();

	}

	public void fscafas() {
		// The list is rebuilt only when the item+phase key changes. The key is the two values
		// joined untrimmed, so item "A1" with phase "10" gives "A1" padded to 15 characters
		// followed by "10".
		if (oa_fnam.ne(new StringBuilder(String.valueOf($artnam.s())).append($fasnam.s()).toString())) {
			sfas.clear();
			$fas.clear();
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
			fsceben();
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
			oa_fnam.eval(new StringBuilder(String.valueOf($artnam.s())).append($fasnam.s()).toString());
			// A reload always restarts from the first phase entry. That in turn clears the reading
			// and control buffers below.
			nfas.eval((Integer.valueOf(1)));
		}

		// Position 1 means a new phase list, so any reading and control data from the previous
		// list is dropped.
		if (nfas.eq((Integer.valueOf(1)))) {
			cqril.clear();
			cqcon.clear();
			cqril2.clear();
			cqcon2.clear();
		}
		// With nfas at zero no object data is filled, but £jax_addo still runs below.
		if (nfas.gt((Integer.valueOf(0)))) {
			// Characters 9-10 of £uibme pick the object shape. Blank gives a description built
			// from seven trimmed, space-separated fields of the phase entry. Each qSubst is
			// (start, length), so (136, 20) covers characters 136-155 of the 256-character entry.
			if (£Uib.£uibds.£uibme.qSubst(9, 2).eq(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf((((QCharacter) sfas.get(nfas)).qSubst(11, 20)).qTrim().s())).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(101, 35)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(31, 10)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(41, 10)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(136, 20)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(51, 10)).qTrim().s()).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(71, 30)).qTrim().s()).append(" ").toString());
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("AR")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("AR"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(11, 20)));
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf((((QCharacter) sfas.get(nfas)).qSubst(11, 20)).qTrim().s())).append(" ").append((((QCharacter) sfas.get(nfas)).qSubst(101, 35)).qTrim().s()).toString());
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("OR")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("OR"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(31, 10)));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(31, 10)));
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("OO")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("OO"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(41, 10)));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(136, 20)));
			} else if (£Uib.£uibds.£uibme.qSubst(9, 2).eq("H1")) {
				£Jax.£jaxdsogg.£jaxt1.eval(("H1"));
				£Jax.£jaxdsogg.£jaxp1.eval((" "));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) (((QCharacter) sfas.get(nfas)).qSubst(61, 10)));
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf((((QCharacter) sfas.get(nfas)).qSubst(51, 10)).qTrim().s())).append(" ").append(((QCharacter) sfas.get(nfas)).qSubst(71, 30).s()).toString());
			}
		}
		£Jax.£jax_addo();
	}

	public void fscesav() {
		ass_val();
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// movel copies the leftmost characters of the key into the 2-digit counter. A key of
			// "02" selects smem entry 2, "Utente", whose characters 31-32 give type "OJ" and 33-42
			// give parameter "*USRPRF".
			nnn020.movel(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxt1.eval((QString) ((QCharacter) smem.get(nnn020)).qSubst(31, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) ((QCharacter) smem.get(nnn020)).qSubst(33, 10));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) smem.get(nnn020)).qSubst(51));
			£Jax.£jax_addo();
		}
		// **** Set dei Vars ****
		£G00.£g00da.£g00re.eval(new StringBuilder("Dic(").append($dicnam.qTrim().s()).append(") ").append("Ris(").append($risnam.qTrim().s()).append(") ")
				.append("Ord(").append($ordnam.qTrim().s()).append(") ").append("Art(").append($artnam.qTrim().s()).append(") ")
				.append("Lot(").append($lotnam.qTrim().s()).append(") ").append("Fas(").append($fasnam.qTrim().s()).append(") ")
				.append("Cam(").append($camnam.qTrim().s()).append(") ").toString());
		if (odicnam.ne($dicnam)) {
			£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($usrnam.qTrim().s()).toString());
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
			odicnam.eval($dicnam);
		}
		// This write always runs, so the device\dictionary key always holds the latest names.
		£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($devnam.qTrim().s())).append("\\").append($dicnam.qTrim().s()).toString());
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("MDE");
		£G00.£g00();
		// The same string is also sent to the client as a SetVar variable.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Variables><SetVar Sch.Var=\"").append(£G00.£g00da.£g00re.qTrim().s()).append("\"/>").append("</Variables>").toString());
		£Jax.£jax_add();
	}

	public void fsceris() {

		// **** Costruisce arrayRig della lista dei Risultati ****
		£Jax.£jaxswk.eval(swksceris);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The first row carries "1" flags in its first and third fields, unlike the rows from the
		// loop below.
		if ($dicnam.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(("RI"));
			£Dec.£decpa.eval(("CDL"));
			£Dec.£deccd.eval($risnam);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("1|").append(£Dec.£deccd.qTrim().s()).append("|")
					.append("1|").append(£Dec.£decde.qTrim().s()).append("|").append("RI;CDL;")
					.append(£Dec.£deccd.qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
		}
		nlegris.eval(1);

		// The loop walks entries 1 to $legris and stops early if the program is no longer
		// runnable. Blank entries and the entry equal to the current result are skipped, so the
		// current result does not appear twice.
		while (qRPJ.qRunnable() && nlegris.le($legris)) {
			if (!((QCharacter) slegris.get(nlegris)).eq(" ")
					&& !((QCharacter) slegris.get(nlegris)).eq($risnam)) {
				£Dec.£dectp.eval(("RI"));
				£Dec.£decpa.eval(("CDL"));
				£Dec.£deccd.eval((QString) slegris.get(nlegris));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(£Dec.£deccd.qTrim().s()).append("|")
						.append("|").append(£Dec.£decde.qTrim().s()).append("|").append("RI;CDL;")
						.append(£Dec.£deccd.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			nlegris.eval(nlegris.i() + 1);
		}

		£Jax.£jax_arig_f();
	}

	public void fscedic() {

		// **** Costruisce arrayRig della lista dei Dizionari ****
		£Jax.£jaxswk.eval(swkscedic);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The current dictionary gets the flagged first row, and the loop below skips its
		// duplicate in the list.
		if ($dicnam.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(("DI"));
			£Dec.£decpa.eval((RPJProgramSupport.Specials.BLANKS));
			£Dec.£deccd.eval($dicnam);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("1|").append(£Dec.£deccd.qTrim().s()).append("|")
					.append("1|").append(£Dec.£decde.qTrim().s()).append("|").append("DI;;")
					.append(£Dec.£deccd.qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
		}
		nlegdic.eval(1);
		while (qRPJ.qRunnable() && nlegdic.le($legdic)) {
			if (!((QCharacter) slegdic.get(nlegdic)).eq(" ")
					&& !((QCharacter) slegdic.get(nlegdic)).eq($dicnam)) {
				£Dec.£dectp.eval(("DI"));
				£Dec.£decpa.eval((RPJProgramSupport.Specials.BLANKS));
				£Dec.£deccd.eval((QString) slegdic.get(nlegdic));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(£Dec.£deccd.qTrim().s()).append("|")
						.append("|").append(£Dec.£decde.qTrim().s()).append("|").append("DI;;")
						.append(£Dec.£deccd.qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			nlegdic.eval(nlegdic.i() + 1);
		}

		£Jax.£jax_arig_f();
	}

}
