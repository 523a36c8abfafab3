/*
 * Answers attribute queries for article and resource objects through one entry point: the caller
 * fills the fields listed by _params and picks a function in £oavfu. _main sends "COS" to rutcos,
 * which walks the built-in attribute table one row per call using an index kept between calls. It
 * sends "ATT" to rutval, which calls £Iit when the object changes, then fetches article data
 * through £Iar or resource data through £ifris, and lets camart or camris pick the requested
 * field. Results return in the same parameter fields, and indicators 35 and 36 are copied into
 * £oav35 and £oav36 at the end. £inizi and £iniztr can replace the table text with a translated
 * version through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ItemTransferModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_DE_IT")
public class Bua3OA_DE_IT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3IAR £Iar;
	@Inject private ua3IAP £Iap;
	@Inject private ItemTransferModule £Iit;

	/**
	 * The program's own name, used by £iniztr as the object code of the translation request.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_DE_IT")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Each 70-character row is read through the SLTDS overlay; only the first 29 entries are
	 * filled, and rutcos treats the first blank entry as the end of the list.
	 */
	@DataDef( dimension=99 ,length=70 ,values={
		 "R/AR/TIAR      Tipo Articolo                      TABRA"
		,"R/AR/TPAR      Tipo parte                         TABRP"
		,"R/AR/CLMA      Classe materiale                   TACLS"
		,"R/AR/CLPR      Classe programmazione              TABRO"
		,"R/AR/CLGE      Classe gestione                    TABRH"
		,"R/AR/CLCO      Classe contabile                   TABRB"
		,"R/AR/CDLF      Classe fiscale                     TABRF"
		,"R/AR/CLVA      Classe valore                      TABRV"
		,"R/AR/CLFU      Classe funzionale                  TACQQ"
		,"R/AR/CL01      Classificazione 1                  **"
		,"R/AR/CL02      Classificazione 2                  **"
		,"R/AR/CL03      Classificazione 3                  **"
		,"R/AS/TIAR      Tipo Articolo                      TABRA"
		,"R/AS/TPAR      Tipo parte                         TABRP"
		,"R/AS/CLMA      Classe materiale                   TACLS"
		,"R/AS/CLPR      Classe programmazione              TABRO"
		,"R/AS/CLGE      Classe gestione                    TABRH"
		,"R/AS/CLCO      Classe contabile                   TABRB"
		,"R/AS/CDLF      Classe fiscale                     TABRF"
		,"R/AS/CLVA      Classe valore                      TABRV"
		,"R/AS/CLFU      Classe funzionale                  TACQQ"
		,"R/AS/CL01      Classificazione 1                  **"
		,"R/AS/CL02      Classificazione 2                  **"
		,"R/AS/CL03      Classificazione 3                  **"
		,"R/RI/CDAP      Codice appartenenza                **"
		,"R/RI/DEPT      Gruppo risorsa                     TABRM"
		,"R/RI/CDCA      Codice di carico                   TABR*CR"
		,"R/RI/RESP      Responsabile                       **"
		,"R/RI/STAT      Stato                              B\u00a3WRI"
	 })
    private QArray<QCharacter> sltTable;

	/**
	 * rutval reads qçarti, qçassi, qçtris and qçriso from this record after the £Iit call.
	 */
	private P5IMPE0F p5impe;
	
	@DataDef(length = 70)
	private SLTDS sltDs;
	@DataDef(length = 1)
	private QCharacter £ifars;
	@DataDef(length = 9)
	private QCharacter callProgram;
	/**
	 * Flags passed to the resource interface program; after the call they are copied into
	 * indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	/**
	 * The £ris fields are passed positionally to the resource interface program in this order, and
	 * camris reads five of them as attribute values.
	 */
	@DataDef(length = 3)	private QCharacter £ristp;
	@DataDef(length = 15)	private QCharacter £risco;
	@DataDef(length = 35)	private QCharacter £risde;
	@DataDef(length = 15)	private QCharacter £risap;
	@DataDef(length = 5)	private QCharacter £risrp;
	@DataDef(length = 3)	private QCharacter £rismg;
	@DataDef(length = 12)	private QCharacter £risub;
	@DataDef(precision = 11, scale = 3, packed = true)	private QDecimal £risqc;
	@DataDef(length = 2)	private QCharacter £risun;
	@DataDef(precision = 5, scale = 2, packed = true)	private QDecimal £risce;
	@DataDef(precision = 5, scale = 2, packed = true)	private QDecimal £risct;
	@DataDef(precision = 6, scale = 4, packed = true)	private QDecimal £risef;
	@DataDef(length = 2)	private QCharacter £riscc;
	@DataDef(precision = 2, packed = true)	private QDecimal £risnr;
	@DataDef(precision = 5, scale = 2, packed = true)	private QDecimal £riscm;
	@DataDef(length = 10)	private QCharacter £risre;
	@DataDef(length = 2)	private QCharacter £risst;
	@DataDef(precision = 8, packed = true)	private QDecimal £risdc;
	@DataDef(precision = 8, packed = true)	private QDecimal £risda;
	@DataDef(length = 10)	private QCharacter £risua;
	@DataDef(length = 2)	private QCharacter £ris0l;
	@DataDef(length = 2)	private QCharacter £ris1l;
	@DataDef(length = 2)	private QCharacter £ris2l;
	@DataDef(precision = 2, packed = true)	private QDecimal £ris3l;
	/**
	 * Decode mode: when blank, £ifris calls the interface program first; "I" is set when the
	 * resource code starts with "%".
	 */
	@DataDef(length = 1)	private QCharacter £decr4;
	/**
	 * Parameters for the B£DEC5 call: resource code, the literal "RI" and the resource type.
	 */
	@DataDef(length = 15)	private QCharacter £ifar1;
	@DataDef(length = 2)	private QCharacter £ifar2;
	@DataDef(length = 10)	private QCharacter £ifar3;
	
	/**
	 * Row cursor into sltTable that survives between calls, so each "COS" call returns the next
	 * row; it is reset only when £oavme is "INI".
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal index;
	/**
	 * Characters 3-4 of £oavat, the object type; for example "R/AR/TIAR" gives "AR".
	 */
	@DataDef(length = 2)	private QCharacter $$tipo;
	/**
	 * Characters 6-9 of £oavat, the attribute code; for example "R/AR/TIAR" gives "TIAR".
	 */
	@DataDef(length = 4)	private QCharacter $$codi;
	@DataDef(length = 10)	private QCharacter £dmsrl;
	@DataDef(length = 10)	private QCharacter £dmspt;
	
	/**
	 * The caller passes parameters by position, so their order here must match the caller's list;
	 * the last two belong to the injected £Oav module and are shared with it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£oavfu,
			£oavme,
			£oavt1,
			£oavp1,
			£oavc1,
			£oavt2,
			£oavp2,
			£oavc2,
			£oavat,
			£oavda,
			£oavov,
			£oavon,
			£oavod,
			£oavoa,
			£oavot,
			£oavop,
			£oavct,
			£oavli,
			£oavdv,
			£oavin,
			£oavsi,
			£oavm1,
			£oavm2,
			£oavms,
			£oavfi,
			£oavcm,
			£oav35,
			£oav36,
			savedPart,
			£Oav.£oavdi,
			£Oav.£oavdo
		};
	}
	
	/**
	 * Function selector: "COS" lists attributes, "ATT" returns one value, "GEV" only returns
	 * message BAS0072, and any other value leaves every result unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	/**
	 * The method value "INI" restarts the attribute list at row 1.
	 */
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	/**
	 * Attribute code in the table's layout: characters 3-4 give the object type and characters 6-9
	 * give the field.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	/**
	 * Output value from camart or camris; it is left as it was when the type or code is not
	 * recognised.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	/**
	 * Message id and message file returned with indicator 35 on.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	
	@DataDef(length = 10)
	private QCharacter savedPart;
	/**
	 * Object key from the previous "ATT" call; £Iit is called again only when £oavc1 or £oavp1
	 * differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter savedClass1;
	@DataDef(length = 10)
	private QCharacter savedPart1;
	
	public enum TAG { G9MAIN; }
	
	/**
	 * Both indicators are switched off first, so a call ends with 35 on only when the chosen
	 * routine sets it.
	 */
	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		
		if (£oavfu.eq("COS")) {
			rutcos();
		} else if (£oavfu.eq("ATT")) {
			rutval();
		} else if (£oavfu.eq("GEV")) {
			£oavms.movel("BAS0072",true);
			£oavfi.movel("MSGBA",true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Copies the indicators into the parameters, because the caller sees only those two
		// fields.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement)  qRPJ.qIN.get(36));
	}

	// Calls the resource interface program and, when needed, the decoding program
	public void £ifris() {
		// A caller that sets £decr4 beforehand skips the interface call and goes straight to
		// decoding, since £ifars is blank after the previous call's clear.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ifars.movel(£risco);
			if (£ifars.eq("%")) {
				// Drops the leading "%" so both called programs receive the bare code, 14
				// characters from position 2.
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			// The program name is built from a fixed prefix plus a suffix taken from
			// £B£.settingsDs.££cdla, so the program called depends on that value.
			callProgram.movel("B\u00a3IRIS_", true);
			// move right-aligns the suffix into the 9-character field, so it overwrites the
			// trailing positions left blank by the 7-character prefix.
			callProgram.move(£B£.settingsDs.££cdla);
			// With ££b£2j "1", indicator 37 is passed to the call; otherwise it is only switched
			// off first.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(callProgram.s(),
						new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp,
						£rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm,
						£risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l},
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(callProgram.s(),
						new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp,
						£rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm,
						£risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l});
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// A "%" code always returns with indicator 36 on, whatever the interface program set.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Java binds && before ||, so decoding runs in two cases: £decr4 was preset and the code
		// had no "%", or the code had "%" and the interface call left 35 off. A plain code with
		// £decr4 blank is never decoded.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] {£decr4, £ifar1, £ifar2, £ifar3},
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[] {£decr4, £ifar1, £ifar2, £ifar3});
			}
		}
		// Both fields are cleared so the next call starts again in interface mode.
		£decr4.clear();
		£ifars.clear();
	}

	// Returns the next entry of the attribute table, one per call
	public void rutcos() {
		// From "INI", the first call increments index to 1 and returns row 1; with 29 filled rows,
		// the 30th call finds a blank row and only sets indicator 35, with no message.
		if (£oavme.eq("INI")) {
			index.eval(0);
		}
		index.plus(1);
		if (index.le(99)) {
			if (((QCharacter) sltTable.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The SLTDS overlay splits the row: for row 1, $oavat is "R/AR/TIAR" and $oavsi is
				// "Tipo Articolo", and the trailing code is split at position 51 into a
				// 2-character $oavot and the rest in $oavop. No row reaches position 63.
				sltDs.movel((QString) sltTable.get(index), true);
				£oavat.movel(sltDs.$oavat, true);
				£oavsi.movel(sltDs.$oavsi, true);
				£oavot.movel(sltDs.$oavot, true);
				£oavop.movel(sltDs.$oavop, true);
				£oavli.move(sltDs.$oavli);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			}
		} else {
			// Past row 99 the routine returns message BAS0158, unlike the blank-row end case.
			£oavms.movel("BAS0158", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Returns the value of the requested attribute for the given object
	public void rutval() {
		// A blank object code returns at once, leaving £oavov and both indicators as _main set
		// them.
		if (£oavc1.eq("")) {
			return;
		}
		$$tipo.movel(£oavat.qSubst(3, 2));
		// £oavp1 belongs to the cache key but is not passed to £Iit; only £oavc1 is.
		if (£oavc1.ne(savedClass1) || £oavp1.ne(savedPart1)) {
			£Iit.£iitnr.eval(£oavc1);
			£Iit.£iit();
			savedClass1.movel(£oavc1, true);
			savedPart1.movel(£oavp1, true);
		}
		if ($$tipo.eq("AR")) {
			// Article and "AS" objects both use the £Iar lookup and differ only in which record
			// field supplies the code.
			£Iar.£iarcd.movel(p5impe.qçarti, true);
			£Iar.£iarlc.movel("X", true);
			£Iar.£iar();
			camart();
		} else if ($$tipo.eq("AS")) {
			£Iar.£iarcd.movel(p5impe.qçassi, true);
			£Iar.£iarlc.movel("X", true);
			£Iar.£iar();
			camart();
		} else if ($$tipo.eq("RI")) {
			// Resource data comes from £ifris, so a "%" prefix in qçriso also triggers decoding.
			£ristp.eval((QString) p5impe.qçtris);
			£risco.eval((QString) p5impe.qçriso);
			£ifris();
			camris();
		}
	}

	// Attribute value from the article record
	public void camart() {
		// An unrecognised code leaves £oavov unchanged, and no indicator is raised.
		$$codi.movel(£oavat.qSubst(6, 4));
		if ($$codi.eq("TIAR")) {
			£oavov.movel(£Iar.brarti.açtiar, true);
		} else if ($$codi.eq("TPAR")) {
			£oavov.movel(£Iar.brarti.açtpar, true);
		} else if ($$codi.eq("CLMA")) {
			£oavov.movel(£Iar.brarti.açclma, true);
		} else if ($$codi.eq("CLPR")) {
			£oavov.movel(£Iar.brarti.açclpr, true);
		} else if ($$codi.eq("CLGE")) {
			£oavov.movel(£Iar.brarti.açclge, true);
		} else if ($$codi.eq("CLCO")) {
			£oavov.movel(£Iar.brarti.açclco, true);
		} else if ($$codi.eq("CDLF")) {
			£oavov.movel(£Iar.brarti.açcdlf, true);
		} else if ($$codi.eq("CLVA")) {
			£oavov.movel(£Iar.brarti.açclva, true);
		} else if ($$codi.eq("CLFU")) {
			£oavov.movel(£Iar.brarti.açclfu, true);
		} else if ($$codi.eq("CL01")) {
			£oavov.movel(£Iar.brarti.açcl01, true);
		} else if ($$codi.eq("CL02")) {
			£oavov.movel(£Iar.brarti.açcl02, true);
		} else if ($$codi.eq("CL03")) {
			£oavov.movel(£Iar.brarti.açcl03, true);
		}
	}

	// Attribute value from the resource data
	public void camris() {
		// "DEPT" is answered from £risrp and "CDCA" from £riscc, matching the order in which the
		// interface program fills its parameters.
		$$codi.movel(£oavat.qSubst(6, 4));
		if ($$codi.eq("CDAP")) {
			£oavov.eval(£risap);
		} else if ($$codi.eq("DEPT")) {
			£oavov.eval(£risrp);
		} else if ($$codi.eq("CDCA")) {
			£oavov.eval(£riscc);
		} else if ($$codi.eq("RESP")) {
			£oavov.eval(£risre);
		} else if ($$codi.eq("STAT")) {
			£oavov.eval(£risst);
		}
	}

	public void £inizi() {
		// The table is translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Fixed values set on every call, translated or not.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Translates the attribute table into the current language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole table is sent along with its element count, and the returned £a£bio replaces
		// it, so only rows read by rutcos after this call see the new text.
		£A£b.£a£bio.eval(sltTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltTable));
		£A£b.£a£b();
		sltTable.eval(£A£b.£a£bio);
	}

	/**
	 * Field view over one 70-character table row; the overlay positions are 1-based and do not
	 * overlap.
	 */
	public static class SLTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $oavat;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter $oavsi;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter $oavot;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter $oavop;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter $oavli;
	}
}
