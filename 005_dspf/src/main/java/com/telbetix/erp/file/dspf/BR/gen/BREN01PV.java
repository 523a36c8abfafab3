/*
 * Holds the variables of two large display formats, FMT1 with 50 constants and FMT2 with 51. Each
 * constant is the upper-case spelling of one of the 94 fields declared here. Seven fields are
 * listed in both enums and exist once as shared storage: £rasdi, w$tito, £pdsnp, £pdsjn, £pdsnu,
 * w$risc and w$mesv. Every other field belongs to exactly one format. Most fields come in wi/wf
 * pairs of equal length, each pair listed in the same format, and fmt1 and fmt2 are the wrappers
 * typed by the two enums.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Access display variables
 *
 */
public class BREN01PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * Length 40 here, but 50 in BREN01IV, since each class declares its own lengths.
	 */
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	/**
	 * Length 8 here, while BREN01DV declares w$risc with length 1; it is one of the fields listed
	 * in both FMT1 and FMT2.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 20)
	public QCharacter w£scen;
	/**
	 * From here the wi and wf fields pair up by suffix with equal lengths, 15 and 15 for this
	 * pair; each length is declared on its own, so keeping a pair equal means editing both sides.
	 */
	@DataDef(length = 15)
	public QCharacter wicrag;
	@DataDef(length = 15)
	public QCharacter wfcrag;
	@DataDef(length = 30)
	public QCharacter wirags;
	@DataDef(length = 30)
	public QCharacter wfrags;
	@DataDef(length = 30)
	public QCharacter winmne;
	@DataDef(length = 30)
	public QCharacter wfnmne;
	@DataDef(length = 3)
	public QCharacter wigrup;
	@DataDef(length = 3)
	public QCharacter wfgrup;
	/**
	 * The order here is wilive, wistat, wflive, wfstat rather than pair by pair, and FMT1 keeps
	 * that order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 6)
	public QCharacter wicnaz;
	@DataDef(length = 10)
	public QCharacter wicreg;
	@DataDef(length = 6)
	public QCharacter wfcnaz;
	@DataDef(length = 10)
	public QCharacter wfcreg;
	@DataDef(length = 10)
	public QCharacter wiccom;
	@DataDef(length = 10)
	public QCharacter wfccom;
	@DataDef(length = 15)
	public QCharacter wiloca;
	@DataDef(length = 15)
	public QCharacter wfloca;
	@DataDef(length = 10)
	public QCharacter wiprov;
	@DataDef(length = 10)
	public QCharacter wfprov;
	@DataDef(length = 25)
	public QCharacter winazi;
	@DataDef(length = 25)
	public QCharacter wfnazi;
	@DataDef(length = 10)
	public QCharacter wicapa;
	@DataDef(length = 3)
	public QCharacter wizona;
	@DataDef(length = 10)
	public QCharacter wfcapa;
	@DataDef(length = 3)
	public QCharacter wfzona;
	/**
	 * w$cpai (30) and w$cofi (20) have no wi/wf partner; they sit inside FMT1 among the pairs.
	 */
	@DataDef(length = 30)
	public QCharacter w$cpai;
	@DataDef(length = 30)
	public QCharacter wicpae;
	@DataDef(length = 30)
	public QCharacter wfcpae;
	@DataDef(length = 20)
	public QCharacter w$cofi;
	@DataDef(length = 3)
	public QCharacter wiling;
	@DataDef(length = 3)
	public QCharacter wfling;
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 30)
	public QCharacter w$str2;
	@DataDef(length = 1)
	public QCharacter w$pint;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The fields from here to wfdtin belong only to FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter wilist;
	@DataDef(length = 3)
	public QCharacter wflist;
	@DataDef(length = 3)
	public QCharacter wiagen;
	@DataDef(length = 3)
	public QCharacter wfagen;
	@DataDef(length = 3)
	public QCharacter wiage1;
	@DataDef(length = 3)
	public QCharacter wfage1;
	/**
	 * Six w$t fields of length 3 each precede a wic/wfc pair of length 15 with the same suffix:
	 * spe, con, inc, prz, crr and vet.
	 */
	@DataDef(length = 3)
	public QCharacter w$tspe;
	@DataDef(length = 15)
	public QCharacter wicspe;
	@DataDef(length = 15)
	public QCharacter wfcspe;
	@DataDef(length = 3)
	public QCharacter w$tcon;
	@DataDef(length = 15)
	public QCharacter wiccon;
	@DataDef(length = 15)
	public QCharacter wfccon;
	@DataDef(length = 3)
	public QCharacter w$tinc;
	@DataDef(length = 15)
	public QCharacter wicinc;
	@DataDef(length = 15)
	public QCharacter wfcinc;
	@DataDef(length = 3)
	public QCharacter w$tprz;
	@DataDef(length = 15)
	public QCharacter wicprz;
	@DataDef(length = 15)
	public QCharacter wfcprz;
	@DataDef(length = 3)
	public QCharacter w$tcrr;
	@DataDef(length = 15)
	public QCharacter wiccrr;
	@DataDef(length = 15)
	public QCharacter wfccrr;
	@DataDef(length = 3)
	public QCharacter w$tvet;
	@DataDef(length = 15)
	public QCharacter wicvet;
	@DataDef(length = 15)
	public QCharacter wfcvet;
	@DataDef(length = 3)
	public QCharacter wicopa;
	@DataDef(length = 3)
	public QCharacter wfcopa;
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	@DataDef(length = 15)
	public QCharacter wicaco;
	@DataDef(length = 15)
	public QCharacter wfcaco;
	@DataDef(length = 4)
	public QCharacter wiclab;
	@DataDef(length = 4)
	public QCharacter wfclab;
	@DataDef(length = 4)
	public QCharacter wiclav;
	@DataDef(length = 4)
	public QCharacter wfclav;
	@DataDef(length = 6)
	public QCharacter wicsme;
	@DataDef(length = 6)
	public QCharacter wfcsme;
	@DataDef(length = 3)
	public QCharacter wicons;
	@DataDef(length = 3)
	public QCharacter wfcons;
	@DataDef(length = 3)
	public QCharacter wisped;
	@DataDef(length = 3)
	public QCharacter wfsped;
	@DataDef(length = 15)
	public QCharacter wibanc;
	@DataDef(length = 15)
	public QCharacter wfbanc;
	/**
	 * The last pair, widtin and wfdtin, have length 10 and are listed just before W$MESV at the
	 * end of FMT2.
	 */
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;

	/**
	 * FMT1 and FMT2 both begin with £RASDI, W$TITO, £PDSNP, £PDSJN and £PDSNU and both end with
	 * W$MESV; W$RISC sits eighth here and sixth in FMT2.
	 */
	public enum FMT1 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W$SEQU, W$RISC, W$FORM, W£FORM, W$SCEN, W£SCEN, WICRAG, WFCRAG,
		WIRAGS, WFRAGS, WINMNE, WFNMNE, WIGRUP, WFGRUP, WILIVE, WISTAT, WFLIVE, WFSTAT, WICNAZ, WICREG, WFCNAZ, WFCREG,
		WICCOM, WFCCOM, WILOCA, WFLOCA, WIPROV, WFPROV, WINAZI, WFNAZI, WICAPA, WIZONA, WFCAPA, WFZONA, W$CPAI, WICPAE,
		WFCPAE, W$COFI, WILING, WFLING, W$STR1, W$STR2, W$PINT, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT2 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, WILIST, WFLIST, WIAGEN, WFAGEN, WIAGE1, WFAGE1, W$TSPE, WICSPE,
		WFCSPE, W$TCON, WICCON, WFCCON, W$TINC, WICINC, WFCINC, W$TPRZ, WICPRZ, WFCPRZ, W$TCRR, WICCRR, WFCCRR, W$TVET,
		WICVET, WFCVET, WICOPA, WFCOPA, WIVALU, WFVALU, WICACO, WFCACO, WICLAB, WFCLAB, WICLAV, WFCLAV, WICSME, WFCSME,
		WICONS, WFCONS, WISPED, WFSPED, WIBANC, WFBANC, WIDTIN, WFDTIN, W$MESV
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

}
