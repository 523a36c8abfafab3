package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is declared under this name rather than the Java class name, and the two are spelled
 * differently, so renaming the class does not change it.
 */
@Program(name = "B\u00a3SER_34")
public class Bua3SER_34 extends RPJProgram {

	/**
	 * Only the 4-byte integer at position 397 is named here. The bytes before it belong to the
	 * structure but have no field.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}
	
	/**
	 * This has the same layout as DSFIL0, with a single 4-byte integer at position 397.
	 */
	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	public static class Uuc7INFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter uçb£sel;
		@DataDef(length = 2)
		public QCharacter uçb£sss;
	}

	/**
	 * The fields are laid out in declaration order, for a total of 40 + 10 + 12 + 15 + 1 = 78
	 * characters.
	 */
	public static class Kuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter kçfu;
		@DataDef(length = 10)
		public QCharacter kçcl;
		@DataDef(length = 12)
		public QCharacter kçtu;
		@DataDef(length = 15)
		public QCharacter kçut;
		@DataDef(length = 1)
		public QCharacter kçns;
	}
	
	/**
	 * The nine two-letter suffixes UF, GF, AF, UG, GG, AG, UA, GA and AA each appear here as an
	 * X§, X£ and D£ triple. The same codes recur in fld, sea, set_det_mat and the val_/xin fields,
	 * so adding or dropping one means editing all of them. Only 39 of the 200 slots are filled,
	 * and every entry is limited to 100 characters.
	 */
	@DataDef(dimension = 200, length = 100, values = { //
			"X\u00a7RIFF    Tipo Rif.                    OG                   H12", //
			"XXRIFF    Rif.                         [X\u00a7RIFF]             H100", //
			"X\u00a3RIFF    Significato Rif.                                  H35", //
			"X\u00a3B\u00a3SC    Codice                                              4", //
			"X\u00a3B\u00a3SD    Significato                                        30", //
			"X\u00a7B\u00a3S1    Va                                                G10", //
			"XXB\u00a3S1    Valori ammessi                                     100", //
			"X\u00a7AUUF    UT|FU                                             G10", //
			"X\u00a3AUUF    UT|FU                        V2AUTOG                2", //
			"D\u00a3AUUF    UT|FU                                              30", //
			"X\u00a7AUGF    GU|FU                                             G10", //
			"X\u00a3AUGF    GU|FU                        V2AUTOG                2", //
			"D\u00a3AUGF    GU|FU                                              30", //
			"X\u00a7AUAF    **|FU                                             G10", //
			"X\u00a3AUAF    **|FU                        V2AUTOG                2", //
			"D\u00a3AUAF    **|FU                                              30", //
			"X\u00a7AUUG    UT|GF                                             G10", //
			"X\u00a3AUUG    UT|GF                        V2AUTOG                2", //
			"D\u00a3AUUG    UT|GF                                              30", //
			"X\u00a7AUGG    GU|GF                                             G10", //
			"X\u00a3AUGG    GU|GF                        V2AUTOG                2", //
			"D\u00a3AUGG    GU|GF                                              30", //
			"X\u00a7AUAG    **|GF                                             G10", //
			"X\u00a3AUAG    **|GF                        V2AUTOG                2", //
			"D\u00a3AUAG    **|GF                                              30", //
			"X\u00a7AUUA    UT|**                                             G10", //
			"X\u00a3AUUA    UT|**                        V2AUTOG                2", //
			"D\u00a3AUUA    UT|**                                              30", //
			"X\u00a7AUGA    GU|**                                             G10", //
			"X\u00a3AUGA    GU|**                        V2AUTOG                2", //
			"D\u00a3AUGA    GU|**                                              30", //
			"X\u00a7AUAA    **|**                                             G10", //
			"X\u00a3AUAA    **|**                        V2AUTOG                2", //
			"D\u00a3AUAA    **|**                                              30", //
			"X\u00a3ACLA    Classe                                            H10", //
			"X\u00a3AFUN    Funzione                                          H40", //
			"X\u00a3AUTE    Utente                                            H10", //
			"X\u00a3NPOS    Posizione                                         H 2", //
			"X\u00a3B\u00a3ST    Tipo                                              H12", //
	})
	private QArray<QCharacter> swkdetmas;
	/**
	 * A bracketed type such as [XXOG2] names another column of this same table. It must match a
	 * code declared here, as [X§RIFF] and [XXOGG] do in the neighbouring tables.
	 */
	@DataDef(dimension = 200, length = 100, values = { //
			"XXCOD     Codice                                             15", //
			"XXDES     Descrizione                                        35", //
			"XXAUT0    Visibilit\u00e0                   V2AUTOG                2", //
			"XXAUT1    Gestione                     V2AUTOG                2", //
			"XXAUT2    Note, Parametri,             V2AUTOG                2", //
			"XXAUT3    Immagine                     V2AUTOG                2", //
			"XXAUT4    Preview                      V2AUTOG                2", //
			"XXAUT5    Cartella                     V2AUTOG                2", //
			"XXOG1     Oggetto 1                    OG                   H15", //
			"XXUSR     Utente|reperito              OJ*USRPRF             10", //
			"XXCLS     Classe|reperita              TAB\u00a3P                 10", //
			"XXOG2     Oggetto 2                    OG                   H12", //
			"XXFUN     Funzione|Reperita            [XXOG2]               15", //
	})
	private QArray<QCharacter> swktstogg;
	@DataDef(dimension = 200, length = 100, values = {
			"XXOGG     Tipo                         OG                   H12",
			"XXDOG     Oggetto                                            35",
			"XXCOG     Codice                       [XXOGG]               15",
			"XXDES     Descrizione                                        35",
	})
	private QArray<QCharacter> swktstog1;
	@DataDef(dimension = 200, length = 100, values = {
			"XXOGG     Oggetto                      OG                    12",
			"XXNRO     Istanze|verificate           NR                     5;0",
			"XXTIM     Millisecondi                 NR                    10;0",
	})
	private QArray<QCharacter> swktsttim;
	/**
	 * There are three setup elements, each spread over several entries. The first has no filter.
	 * The second keeps rows with XXNOAU not equal to 1, and the third keeps rows with XXNOAU equal
	 * to 1.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup DftGroup=\"XXGRUP|X\u00a7UTEN\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Tutte le Classi\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>", //
			"<Setup DftGroup=\"XXGRUP|X\u00a7UTEN\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;NE;1\" />", //
			"<Setup DftGroup=\"XXGRUP|X\u00a7UTEN\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Non Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;EQ;1\" />", //
	})
	private QArray<QCharacter> set_ana_ute;
	/**
	 * This matches set_ana_ute entry for entry, except that the DftGroup order is X§CLAS before
	 * XXGRUP.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup DftGroup=\"X\u00a7CLAS|XXGRUP\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Tutte le Classi\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>", //
			"<Setup DftGroup=\"X\u00a7CLAS|XXGRUP\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;NE;1\" />", //
			"<Setup DftGroup=\"X\u00a7CLAS|XXGRUP\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Non Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;EQ;1\" />", //
	})
	private QArray<QCharacter> set_ana_cla;
	/**
	 * The ColsWidth value is split across two entries in the middle of D£AUAF=150. Keep these two
	 * entries adjacent and in this order. It gives 150 to XXB£S1 and to all nine D£AU columns.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" IconeTesta=\"No\" Name=\"Default\" ColsWidth=\"XXB\u00a3S1=150|D\u00a3AUUF=150|D\u00a3AUGF=150|D\u00a3AUAF=", //
			"150|D\u00a3AUUG=150|D\u00a3AUGG=150|D\u00a3AUAG=150|D\u00a3AUUA=150|D\u00a3AUGA=150|D\u00a3AUAA=150\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\" />", //
	})
	private QArray<QCharacter> set_det_mat;
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" IconeTesta=\"No\" Name=\"Default\" DftGroup=\"XXSCH,H\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>", //
	})
	private QArray<QCharacter> set_det_exd;
	/**
	 * The lengths here repeat the ones in swkdetmas: 2 for the X£AU codes, 30 for D£AU, and 10,
	 * 40, 10, 2, 12 and 4 for the H columns. Change both tables together. Only 34 of the 50 slots
	 * are used.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"X\u00a3AUUF    B       2", //
			"X\u00a3AUGF    B       2", //
			"X\u00a3AUAF    B       2", //
			"X\u00a3AUUG    B       2", //
			"X\u00a3AUGG    B       2", //
			"X\u00a3AUAG    B       2", //
			"X\u00a3AUUA    B       2", //
			"X\u00a3AUGA    B       2", //
			"X\u00a3AUAA    B       2", //
			"X\u00a3B\u00a3S1    O       2", //
			"X\u00a3B\u00a3S2    O       2", //
			"X\u00a3B\u00a3S3    O       2", //
			"X\u00a3B\u00a3S4    O       2", //
			"X\u00a3B\u00a3S5    O       2", //
			"X\u00a3B\u00a3S6    O       2", //
			"X\u00a3B\u00a3S7    O       2", //
			"X\u00a3B\u00a3S8    O       2", //
			"X\u00a3B\u00a3S9    O       2", //
			"X\u00a3B\u00a3S0    O       2", //
			"X\u00a3ACLA    H      10", //
			"X\u00a3AFUN    H      40", //
			"X\u00a3AUTE    H      10", //
			"X\u00a3NPOS    H       2", //
			"X\u00a3B\u00a3ST    H      12", //
			"X\u00a3B\u00a3SC    H       4", //
			"D\u00a3AUUF    O      30", //
			"D\u00a3AUGF    O      30", //
			"D\u00a3AUAF    O      30", //
			"D\u00a3AUUG    O      30", //
			"D\u00a3AUGG    O      30", //
			"D\u00a3AUAG    O      30", //
			"D\u00a3AUUA    O      30", //
			"D\u00a3AUGA    O      30", //
			"D\u00a3AUAA    O      30", //
	})
	private QArray<QCharacter> fld;
	/**
	 * There is one entry per X£AU column, and each one names its own column again inside 1(;;...).
	 * The leading code and that inner code must stay equal when a line is copied for a new column.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"X\u00a3AUUF    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUUF) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUGF    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUGF) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUAF    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUAF) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUUG    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUUG) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUGG    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUGG) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUAG    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUAG) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUUA    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUUA) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUGA    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUGA) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUAA    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUAA) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
	})
	private QArray<QCharacter> sea;
	private DSFIL0 dsfil0;
	private AUTOAP0F autoap;
	/**
	 * This is the same record format as autoap. The A0 and A3 prefixes replace the first 2
	 * characters of each field name, which keeps the three copies' fields apart.
	 */
	@DataDef(prefix = "A0:2")
	private AUTOAP0F autoa0;
	@DataDef(prefix = "A3:2")
	private AUTOAP0F autoa3;
	@DataDef(prefix = "S", initialized = true)
	private Bua334SV b£34sv;
	@DataDef(dimension = 10, length = 6)
	private QArray<QCharacter> valds;
	/**
	 * Each value array holds 10 entries of 2 characters. That is the same width as the X£AU
	 * columns in fld, so one entry fits one column value.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val;
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;
	@DataDef(length = 1)
	private QCharacter xagf;
	private QIndicator xinuf;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_uf;
	@DataDef(length = 1)
	private QCharacter xauf;
	private QIndicator xingf;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_gf;
	private QIndicator xinaf;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_af;
	@DataDef(length = 1)
	private QCharacter xaaf;
	private QIndicator xinug;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ug;
	@DataDef(length = 1)
	private QCharacter xaug;
	private QIndicator xingg;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_gg;
	@DataDef(length = 1)
	private QCharacter xagg;
	private QIndicator xinag;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ag;
	@DataDef(length = 1)
	private QCharacter xaag;
	private QIndicator xinua;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ua;
	@DataDef(length = 1)
	private QCharacter xaua;
	private QIndicator xinga;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ga;
	@DataDef(length = 1)
	private QCharacter xaga;
	private QIndicator xinaa;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_aa;
	@DataDef(length = 1)
	private QCharacter xaaa;
	@DataDef(length = 1)
	private QCharacter $iq3ddi;
	private DSRN03 dsrn03;
	private QIndicator xinpa;
	private QIndicator xinem;
	private QIndicator xin35;
	@DataDef(length = 1)
	private QCharacter xxpagi;
	@DataDef(length = 10)
	private QCharacter xxlist;
	@DataDef(length = 35)
	private QCharacter xxnrig;
	/**
	 * A packed field with 9 digits holds values up to 999,999,999 and takes (9 + 1) / 2 = 5 bytes.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrig;
	@DataDef(length = 2)
	private QCharacter i$moda;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	/**
	 * The widths 10, 40 and 10 match X£ACLA, X£AFUN and X£AUTE in fld, so values can move between
	 * these fields and those columns without being cut.
	 */
	@DataDef(length = 10)
	private QCharacter aaçute;
	@DataDef(length = 40)
	private QCharacter aaçfun;
	@DataDef(length = 10)
	private QCharacter aaçcaa;
	@DataDef(length = 10)
	private QCharacter xauaou;
	@DataDef(length = 40)
	private QCharacter xauaoa;
	@DataDef(length = 10)
	private QCharacter xauaor;
	// VARYING LENGTH(35)
	@DataDef(length = 35, varying = true)
	private QCharacter strdes;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 15)
	private QCharacter b15;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter b35;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * This holds a single digit, 0 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	/**
	 * This holds up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	/**
	 * This holds up to 99,999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 15, packed = true)
	private QDecimal n15;
	@DataDef(length = 35)
	private QCharacter decogg;
	private Uuc7INFDS uçinfds;
	private Kuc7DS kçds;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Like n2, this holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 10)
	private QCharacter xxmnus;
	@DataDef(length = 35)
	private QCharacter x£mnus;
	@DataDef(length = 10)
	private QCharacter xxb£pe;
	@DataDef(length = 35)
	private QCharacter x£b£pe;
	/**
	 * The width of 10 matches X£AUTE and X£ACLA, the same as x$uten and x$clas.
	 */
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 10)
	private QCharacter xxgrup;
	@DataDef(length = 35)
	private QCharacter x£uten;
	@DataDef(length = 10)
	private QCharacter xxclas;
	@DataDef(length = 40)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter x$clas;
	@DataDef(length = 40)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$uten;
	// OCCURS 999
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xxgruu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> xxmodu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£modu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> x$menu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> xxmenu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£menu;
	@DataDef(length = 2)
	private QCharacter $ap;
	@DataDef(length = 35)
	private QCharacter £ap;
	private QIndicator xinmo;
}
