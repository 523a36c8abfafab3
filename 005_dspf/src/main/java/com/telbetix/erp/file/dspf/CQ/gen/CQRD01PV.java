/*
 * Holds the fields of a two-format screen as public members, each a QCharacter whose fixed length
 * comes from its @DataDef annotation. The enums FMT1 and FMT2 list, as uppercase names, the fields
 * each format uses, and the wrappers fmt1 and fmt2 are typed by those enums. Fields named in both
 * enums, such as £rasdi, w$tito and w$mesv, are declared only once, so both formats refer to the
 * same field.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRD01PV {
	/**
	 * FMT2 shares its first five constants and W$MESV with FMT1. Its other constants name the
	 * fields declared after w$mesv, from wiaimp to wfdtag, in the same order as those
	 * declarations.
	 */
	public enum FMT2 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, WIAIMP, WFAIMP, WIAPUN, WFAPUN, WÇCAM1, W$CAM1, WÇCAM2, W$CAM2, WÇCAM3, W$CAM3, WIUSIN, WFUSIN, WIDTIN, WFDTIN, WIUSAG, WFUSAG, WIDTAG, WFDTAG, W$MESV
	}
	/**
	 * Every constant matches a declared field spelled in uppercase, in the order the fields are
	 * declared from £rasdi through w$mesv. Adding a field to this format therefore means adding
	 * both a declaration and a constant.
	 */
	public enum FMT1 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W£ORDI, W$SEQU, W£SEQU, W$RISC, W$SCHE, W£SCHE, W$PARI, WIAZIE, WFAZIE, WILIVE, WISTAT, WFLIVE, WFSTAT, WIATRI, WFATRI, WINUDO, WFNUDO, WÇACO1, WIACO1, WFACO1, WÇACO2, WIACO2, WFACO2, WÇACO3, WIACO3, WFACO3, W$TIEC, WICOEC, WFCOEC, W$TIES, WICOES, WFCOES, W$TIEN, WICOEN, WFCOEN, W$TIEA, WICOEA, WFCOEA, WIRINT, WFRINT, WIDAEV, WFDAEV, WIDAEE, WFDAEE, WIDADO, WFDADO, W$TPAR, WIARAL, WFARAL, W$MESV
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=41)
	public QCharacter w$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Three pairs follow the same pattern of a 1-character w$ field and a 20-character w£ field
	 * with the same suffix: ordi, sequ and sche.
	 */
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=20)
	public QCharacter w£ordi;
	@DataDef(length=1)
	public QCharacter w$sequ;
	@DataDef(length=20)
	public QCharacter w£sequ;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$sche;
	@DataDef(length=20)
	public QCharacter w£sche;
	@DataDef(length=1)
	public QCharacter w$pari;
	/**
	 * From here most fields come in wi/wf pairs of equal length, for example wiazie and wfazie are
	 * both 2 long.
	 */
	@DataDef(length=2)
	public QCharacter wiazie;
	@DataDef(length=2)
	public QCharacter wfazie;
	/**
	 * The live and stat pairs interleave as wilive (1), wistat (2), wflive (1), wfstat (2), which
	 * matches FMT1's order.
	 */
	@DataDef(length=1)
	public QCharacter wilive;
	@DataDef(length=2)
	public QCharacter wistat;
	@DataDef(length=1)
	public QCharacter wflive;
	@DataDef(length=2)
	public QCharacter wfstat;
	@DataDef(length=4)
	public QCharacter wiatri;
	@DataDef(length=4)
	public QCharacter wfatri;
	@DataDef(length=10)
	public QCharacter winudo;
	@DataDef(length=10)
	public QCharacter wfnudo;
	/**
	 * Each of the aco1, aco2 and aco3 groups is a wç, wi and wf triplet, and every field in those
	 * triplets is 15 long.
	 */
	@DataDef(length=15)
	public QCharacter wçaco1;
	@DataDef(length=15)
	public QCharacter wiaco1;
	@DataDef(length=15)
	public QCharacter wfaco1;
	@DataDef(length=15)
	public QCharacter wçaco2;
	@DataDef(length=15)
	public QCharacter wiaco2;
	@DataDef(length=15)
	public QCharacter wfaco2;
	@DataDef(length=15)
	public QCharacter wçaco3;
	@DataDef(length=15)
	public QCharacter wiaco3;
	@DataDef(length=15)
	public QCharacter wfaco3;
	/**
	 * Four groups share one shape, a 12-character w$tie field followed by a wi/wf pair of 15
	 * characters: ec, es, en and ea.
	 */
	@DataDef(length=12)
	public QCharacter w$tiec;
	@DataDef(length=15)
	public QCharacter wicoec;
	@DataDef(length=15)
	public QCharacter wfcoec;
	@DataDef(length=12)
	public QCharacter w$ties;
	@DataDef(length=15)
	public QCharacter wicoes;
	@DataDef(length=15)
	public QCharacter wfcoes;
	@DataDef(length=12)
	public QCharacter w$tien;
	@DataDef(length=15)
	public QCharacter wicoen;
	@DataDef(length=15)
	public QCharacter wfcoen;
	@DataDef(length=12)
	public QCharacter w$tiea;
	@DataDef(length=15)
	public QCharacter wicoea;
	@DataDef(length=15)
	public QCharacter wfcoea;
	@DataDef(length=2)
	public QCharacter wirint;
	@DataDef(length=2)
	public QCharacter wfrint;
	@DataDef(length=10)
	public QCharacter widaev;
	@DataDef(length=10)
	public QCharacter wfdaev;
	@DataDef(length=10)
	public QCharacter widaee;
	@DataDef(length=10)
	public QCharacter wfdaee;
	@DataDef(length=10)
	public QCharacter widado;
	@DataDef(length=10)
	public QCharacter wfdado;
	@DataDef(length=12)
	public QCharacter w$tpar;
	@DataDef(length=15)
	public QCharacter wiaral;
	@DataDef(length=15)
	public QCharacter wfaral;
	/**
	 * At 76 characters this is the longest field, and it is the last constant in both FMT1 and
	 * FMT2.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=3)
	public QCharacter wiaimp;
	@DataDef(length=3)
	public QCharacter wfaimp;
	@DataDef(length=2)
	public QCharacter wiapun;
	@DataDef(length=2)
	public QCharacter wfapun;
	/**
	 * Three wç/w$ pairs repeat the same lengths, 20 for the wç field and 50 for the w$ field, for
	 * cam1 to cam3.
	 */
	@DataDef(length=20)
	public QCharacter wçcam1;
	@DataDef(length=50)
	public QCharacter w$cam1;
	@DataDef(length=20)
	public QCharacter wçcam2;
	@DataDef(length=50)
	public QCharacter w$cam2;
	@DataDef(length=20)
	public QCharacter wçcam3;
	@DataDef(length=50)
	public QCharacter w$cam3;
	@DataDef(length=10)
	public QCharacter wiusin;
	@DataDef(length=10)
	public QCharacter wfusin;
	@DataDef(length=10)
	public QCharacter widtin;
	@DataDef(length=10)
	public QCharacter wfdtin;
	@DataDef(length=10)
	public QCharacter wiusag;
	@DataDef(length=10)
	public QCharacter wfusag;
	@DataDef(length=10)
	public QCharacter widtag;
	@DataDef(length=10)
	public QCharacter wfdtag;
	/**
	 * No initializer is given and nothing in this class assigns these wrappers, so they hold null
	 * until code elsewhere sets them.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}
