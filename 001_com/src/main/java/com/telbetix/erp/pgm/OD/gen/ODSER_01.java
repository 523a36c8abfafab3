package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G12 £G12;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3IE4 £Ie4;

	@Inject
	private ua3PRC £Prc;

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected transient QKSDataSet<JADOCU1L> jadocu1;
	protected transient QKSDataSet<JADOCU2L> jadocu2;
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * This 10-character value names this program; the literal is padded with blanks to the full
	 * field length.
	 */
	@DataDef(length = 10, value = "ODSER_01  ")
	private QCharacter £u13mb;

	/**
	 * This value holds a 10-character name padded with blanks to the field length.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 50, length = 100, values = { "Carica Nuovi Documenti" })
	private QArray<QCharacter> txt;

	/**
	 * Each row is a fixed-column layout descriptor: a 10-character field name, a caption, an
	 * optional type or object reference, and a trailing length. A bracketed reference such as
	 * [J§TIP1] takes the type from another column of the same row set, so it must match an
	 * existing field name exactly.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op                           VOCOD_VER              6",
			"J§TIP1    Tipo                         OG                   H12",
			"BarCod    Codice                       [J§TIP1]              15",
			"StaDoc    St                                                 02",
			"CodAzi    Az                           CNAZI                 02",
			"TipDoc    TD                                                 02",
			"TipEnt    TipEnt                       OG                   H12",
			"CodEnt    Ente                         [TipEnt]              15",
			"DESENT    Ragione sociale                                    99",
			"PARIVA    Partita IVA                                        20",
			"NumFat    NumFat                                             20",
			"DatFat    DatFat                       D8*YYMD               10",
			"TipReg    Tipo                         TAC5D                 06",
			"OggReg    Registrazione                OG                   H12",
			"NumReg    Registrazione                [OggReg]              15",
			"CodSol    Soluzione                                          10",
			"TotFat    TotFat                       NR                    99",
			"IvaCod01  CDI 01                                             02",
			"IvaVal01  Valore 01                    NR                    99",
			"IvaImp01  Imponibile 01                NR                    99",
			"IvaCod02  CDI 02                                             02",
			"IvaVal02  Valore 02                    NR                    99",
			"IvaImp02  Imponibile 02                NR                    99" })
	private QArray<QCharacter> swkdocmat;

	/**
	 * Same layout as swkdocmat but without the leading $OP column. Columns that are added or
	 * renamed here should be kept aligned with that array so both sets of rows describe the same
	 * fields.
	 */
	@DataDef(dimension = 50, length = 100, values = { "J§TIP1    Tipo                         OG                   H12",
			"BarCod    Codice                       [J§TIP1]              15",
			"StaDoc    St                                                 02",
			"CodAzi    Az                           CNAZI                 02",
			"TipDoc    TD                                                 02",
			"TipEnt    TipEnt                       OG                   H12",
			"CodEnt    Ente                         [TipEnt]              15",
			"DESENT    Ragione sociale                                    99",
			"PARIVA    Partita IVA                                        20",
			"NumFat    NumFat                                             20",
			"DatFat    DatFat                       D8*YYMD               10",
			"TipReg    Tipo                         TAC5D                 06",
			"OggReg    Registrazione                OG                   H12",
			"NumReg    Registrazione                [OggReg]              15",
			"CodSol    Soluzione                                          10",
			"TotFat    TotFat                       NR                    99",
			"IvaCod01  CDI 01                                             02",
			"IvaVal01  Valore 01                    NR                    99",
			"IvaImp01  Imponibile 01                NR                    99",
			"IvaCod02  CDI 02                                             02",
			"IvaVal02  Valore 02                    NR                    99",
			"IvaImp02  Imponibile 02                NR                    99" })
	private QArray<QCharacter> swklisdoc;

	/**
	 * AtrGra rows with length G01 sit between data columns. They are paired with the atrgra array
	 * of 20 single-character attributes, so more than 20 such columns would not fit.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"AtrGra01  Grafica                                           G01",
			"T5NDOR    Documento                                          20",
			"AtrGra02  Grafica                                           G01",
			"T5DDOR    Del                          D8*YYMD               10",
			"AtrGra03  Grafica                                           G01",
			"T5IMPO    Importo                      NR                    15",
			"T5PROG    Registrazione                E4                    10",
			"T5NPRO    Protocollo                                         15",
			"T5DREG    Del                          D8*YYMD               10",
			"T5TPOG    Tipo                         OG                   H12",
			"T5CDOG    Codice                       [T5TPOG]              15",
			"T£CDOG    Soggetto                                           35",
			"T5SEGN    S                                                  10",
			"T5TREG    Tipo                         TAC5D                 03",
			"T£TREG    Descrizione                                        35",
			"T5DCOI    Inizio                       D8*YYMD               10",
			"T5DCOF    Fine competenza              D8*YYMD               10",
			"T5COPA    Pagamento                    TAPAG                 10",
			"T5TIVA    Tipo IVA                     V2C5TRG               05",
			"T5CIVA    Codice IVA                   TAIVA                 05" })
	private QArray<QCharacter> swklisreg;

	/**
	 * The token list columns record the number, start position, length, type and text of each
	 * token. The token string column is 100 wide, which matches the row length of 100.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"STOKNu    Numero                       NR                    10",
			"STOKPu    Inizio                       NR                    10",
			"STOKLu    Lunhezza                     NR                    10",
			"STOKTi    Tipo                                               20",
			"STOKSt    Stringa                                            100",
			"STOKNr    Lun                          NR                    30" })
	private QArray<QCharacter> swklistok;

	/**
	 * Object and result columns are each 100 characters long, the same length as the sricris rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"SRICTA    Oggetto                                            100",
			"SRICTR    Risultato                                          100" })
	private QArray<QCharacter> swklissca;

	/**
	 * Every numeric column is typed NR. The value columns line up with the scali, sciva, scimp and
	 * sctot arrays, which hold 150 entries each.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"SCPro     Numero                       NR                    30",
			"CodSol    Soluzione                                          20",
			"SCDes     Contenuto                                          30",
			"SCCon     Conto                        TAC5B                 20",
			"SCCIv     Codice                                             30",
			"SCAli     Aliquota                     NR                    30",
			"SCIva     Iva                          NR                    30",
			"SCImp     Imponibile                   NR                    30",
			"SCTot     Totale                       NR                    30",
			"AtrGra01  Grafica                                           G01",
			"ImpTab    Tabella                      NR                    30" })
	private QArray<QCharacter> swklisimp;

	/**
	 * The table and position columns for invoice number and date are each 20 characters, the same
	 * length as strnfatab, strdattab, strnfapos and strdatpos.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"StrNFaTab Tabella                                            20",
			"StrDatTab Data                                               20",
			"AtrGra01  Grafica                                           G01",
			"StrNFaPos Posizione                                          20",
			"AtrGra02  Grafica                                           G01",
			"StrDatPos Data                                               20",
			"DisMax    Distanza                     NR                    30",
			"PunIDF    Inizio data                  NR                    30",
			"PunDDF    Fine data                    NR                    30" })
	private QArray<QCharacter> swklisned;

	/**
	 * The PIVStr column is 50 wide, which matches the 50-character varying entries of spiv. PIVFor
	 * is 99 wide, which matches spivfor.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"PIVPro    Numero                       NR                    10",
			"PIVStr    Partita Iva                                        50",
			"PIVFor    Fornitore                                          99",
			"PIVTip    Tipo                                               20",
			"PIVNVA    Valide                       NR                    10" })
	private QArray<QCharacter> swklispiv;

	/**
	 * ANATFO and ANACFO form a type and code pair, and the code column takes its object type from
	 * the ANATFO column of the same row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "BarCod    Documento                                          15",
			"DESENT    Ente                                               35",
			"ANATFO    Tipo                         OG                   H12",
			"ANACFO    Codice                       [ANATFO]              15",
			"ANATip    Tipo                                               99",
			"ANAOri    Dati presenti sul sistema                          99",
			"ANATro    Documento scannerizzato                            99",
			"ANARat    Rating                       NR                    10" })
	private QArray<QCharacter> swklisana;

	private BRENTI0F brenti;

	private C5TREG0F c5treg;

	/**
	 * There are 20 single-character graphic attributes, so at most 20 AtrGra columns can be filled
	 * per row.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> atrgra;

	@DataDef(length = 50)
	private QCharacter piequa;

	@DataDef(precision = 5, packed = true)
	private QDecimal numnfatab;

	@DataDef(precision = 5, packed = true)
	private QDecimal numnfapos;

	@DataDef(length = 20)
	private QCharacter strnfatab;

	@DataDef(length = 20)
	private QCharacter strdattab;

	@DataDef(length = 20)
	private QCharacter strnfapos;

	@DataDef(length = 20)
	private QCharacter strdatpos;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal strimptab;

	/**
	 * ds_doc is declared with a fixed total length of 1000, so the fields inside DS_DOC have to
	 * fit within that record size.
	 */
	@DataDef(length = 1000)
	private DS_DOC ds_doc;

	/**
	 * spiv, spivtip, spivfor and spivval are parallel arrays of 100 entries, so one index
	 * addresses the same candidate in all four. $piv and npiv are 7-digit counters used with them.
	 */
	@DataDef(dimension = 100, length = 50, varying = true)
	private QArray<QCharacter> spiv;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> spivtip;

	@DataDef(dimension = 100, length = 99)
	private QArray<QCharacter> spivfor;

	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> spivval;

	@DataDef(precision = 7, packed = true)
	private QDecimal $piv;

	@DataDef(precision = 7, packed = true)
	private QDecimal npiv;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pivmin;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pivmax;

	@DataDef(length = 10)
	private QCharacter $pivmod;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pivval;

	@DataDef(length = 256, varying = true)
	private QCharacter strpiv;

	@DataDef(length = 256, varying = true)
	private QCharacter strpivfin;

	@DataDef(length = 1)
	private QCharacter esifor;

	@DataDef(length = 2)
	private QCharacter staini;

	@DataDef(length = 2)
	private QCharacter stafin;

	@DataDef(length = 2)
	private QCharacter stadoc;

	/**
	 * snso and snsodr are parallel arrays of 100 entries that share one index.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> snso;

	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> snsodr;

	@DataDef(precision = 7, packed = true)
	private QDecimal $nso;

	@DataDef(precision = 7, packed = true)
	private QDecimal nnso;

	/**
	 * sdoc holds up to 30000 entries of 15 characters each, which matches the 15-character BarCod
	 * column. The 7-digit counters $doc and ndoc can address every entry.
	 */
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> sdoc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;

	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;

	/**
	 * sali holds values with scale 2 and 5 digits in total, so the largest value it can store is
	 * 999.99. It has 999 slots, the same as simp.
	 */
	@DataDef(dimension = 999, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> sali;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ali;

	@DataDef(precision = 7, packed = true)
	private QDecimal nali;

	/**
	 * simp uses 21 digits with scale 6, which leaves 15 integer digits, so totals keep more
	 * precision here than the 2-decimal sc arrays that receive them.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $imp;

	@DataDef(precision = 7, packed = true)
	private QDecimal nimp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $imp1;

	@DataDef(precision = 7, packed = true)
	private QDecimal nimp1;

	/**
	 * scdes, sccon, scciv, scali, sciva, scimp and sctot are parallel arrays of 150 entries, and
	 * $sc indexes them together.
	 */
	@DataDef(dimension = 150, length = 50)
	private QArray<QCharacter> scdes;

	@DataDef(dimension = 150, length = 15)
	private QArray<QCharacter> sccon;

	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> scciv;

	/**
	 * Even though it holds an aliquota, scali keeps precision 15 with scale 2, the same as the
	 * amount arrays, not the 5,2 layout used by sali.
	 */
	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> scali;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> sciva;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> scimp;

	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> sctot;

	@DataDef(precision = 7, packed = true)
	private QDecimal $sc;

	/**
	 * Each sric row holds a 30-character label followed by a 10-character token such as Str.Tel
	 * and an optional code. The tokens must match entries of £çtr for the lookup rules to pair up.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Telefono                      Str.Tel   A1",
			"Fax                           Str.Fax   A1", "Mail                          INMAIL",
			"Web                           INWEB", "Codice cliente                Str.Cli   A2" })
	private QArray<QCharacter> sric;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ric;

	@DataDef(precision = 7, packed = true)
	private QDecimal nric;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sricris;

	/**
	 * Each sfor row starts with a 10-character key, followed by a 30-character label, a 2-digit
	 * sequence, a flag, an account column and a trailing class such as Im., Iv. or To. with an
	 * optional 20 or NI suffix. Label text over 30 characters runs into the sequence column, so
	 * labels must be cut to exactly 30 characters.
	 */
	@DataDef(dimension = 99, length = 100, values = { "340       Costo per consumi:            01NI 0101000123     Im.20",
			"340       Costo per abbonamenti         01NI 0101000123     Im.20",
			"340       Altri addebiti/accrediti      01NI 0101000123     Im.20",
			"340       Arrotondamenti                01NI 0101000123     Im.20",
			"340       IVA in addebito               01NI                Iv.",
			"340       IVA in accredito              01NI                Iv.",
			"340       Totale da pagare              01NI                To.",
			"X63       Traffico                      01I  0101000123     Im.20",
			"X63       Attivazioni, Canoni e Rinnovi 02I  0101000123     Im.20",
			"X63       Sconti a Livello Azienda      03I  0101000123     Im.20",
			"X63       Altre Voci                    04I  0101000123     Im.20",
			"X63       Totale Servizi Vodafone       05I  0101000123     To.",
			"X63       Tassa di Concessione          06I  0101000123     Im.20",
			"X63       IVA Totale                    07I                 Iv.",
			"X63       Spese di Spedizione           08I  0101000123     Im.20",
			"X63       Arrotondamento Fattura Precede09I  0101000123     Im.20",
			"X63       Arrotondamento Fattura Attuale10I  0101000123     Im.20",
			"X63       Totale Altri Addebiti         11I  0101000123     To.",
			"063       Cod. IVA 19                      I",
			"063       Totale                        01IS                To.",
			"063       Imponibile / Addebiti         01I  0101000123     Im.20",
			"063       Imponibile / Accrediti        01I  0101000123     Im.20",
			"063       IVA        / Addebiti         01I  0101000123     Iv.20",
			"063       IVA        / Accrediti        01I  0101000123     Iv.20",
			"063       Altro      / Addebiti         01I  0101000123     Im.NI",
			"063       Altro      / Accrediti        01I  0101000123     Im.NI" })
	private QArray<QCharacter> sfor;

	@DataDef(precision = 7, packed = true)
	private QDecimal $for;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfor;

	/**
	 * strall, strallupp and strris are each 30000 characters long and varying. strallupp is sized
	 * the same as strall so it can hold a full-length copy of the text.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;

	@DataDef(length = 30000, varying = true)
	private QCharacter strallupp;

	@DataDef(length = 30000, varying = true)
	private QCharacter strris;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal $c;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d;

	@DataDef(precision = 7, packed = true)
	private QDecimal $lun;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	/**
	 * These three values are 15-digit amounts with scale 2, one each for IVA, imponibile and
	 * total.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impcaliv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impcalim;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal impcalto;

	@DataDef(length = 1)
	private QCharacter car;

	@DataDef(length = 1)
	private QCharacter carsuc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $car;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncar;

	/**
	 * This is a 7-digit counter that sits next to $car and ncar.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal çcar;

	@DataDef(length = 256, varying = true)
	private QCharacter str_con;

	@DataDef(length = 12)
	private QCharacter str_tip;

	@DataDef(length = 256, varying = true)
	private QCharacter strtokris;

	@DataDef(length = 256, varying = true)
	private QCharacter strricris;

	/**
	 * This field is not a DataDef, so unlike the annotated fields it receives no declared length
	 * or initial value.
	 */
	private ua3MU_ODSER_01_1 £mu_odser_01_1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $tok;

	@DataDef(precision = 7, packed = true)
	private QDecimal ntok;

	@DataDef(precision = 7, packed = true)
	private QDecimal $tokw;

	@DataDef(precision = 7, packed = true)
	private QDecimal ntokw;

	@DataDef(precision = 7, packed = true)
	private QDecimal punidf;

	@DataDef(precision = 7, packed = true)
	private QDecimal punfdf;

	@DataDef(precision = 7, packed = true)
	private QDecimal disrel;

	@DataDef(precision = 7, packed = true)
	private QDecimal dismax;

	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * These four indicators sit next to the xmpa/xnra and xmpk/xnrk decimal pairs declared below.
	 */
	private QIndicator xinea;
	private QIndicator xinek;
	private QIndicator xinpa;
	private QIndicator xinpk;

	/**
	 * The array has 11 entries, and NR.Impo appears twice at positions 7 and 8, so a lookup that
	 * stops at the first match never reaches position 8.
	 */
	@DataDef(dimension = 11, length = 80, values = { "Str. l", "Str.Aln", "Str.Tel", "Str.Fax", "Str.Cli", "Rif.Est",
			"NR.Impo", "NR.Impo", "NR.Prez", "NR.Perc", "NR.Aliq" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 30)
	private QCharacter eçcpaiazi;

	/**
	 * This 11-digit packed value belongs to the same numbered group as the other £mu_odser_01
	 * fields.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_2;

	@DataDef(length = 35)
	private QCharacter desent;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(precision = 5, packed = true)
	private QDecimal xmpa;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnra;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal xmpk;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnrk;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_5;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_odser_01_6;

	@DataDef(length = 35)
	private QCharacter t£cdog;

	@DataDef(length = 35)
	private QCharacter t£treg;

	@DataDef(precision = 5, packed = true)
	private QDecimal nn1050;

	@DataDef(precision = 5, packed = true)
	private QDecimal nn2050;

	/**
	 * The field lengths 12, 2 and 15 match the OG type, the CNAZI company code and the entity code
	 * columns of the descriptor rows.
	 */
	@DataDef(length = 12)
	private QCharacter u$tfor;

	@DataDef(length = 2)
	private QCharacter u$azie;

	@DataDef(length = 15)
	private QCharacter u$cfor;

	/**
	 * ratfor is a 7-digit packed value, the same size as the ANARat rating column of width 10 read
	 * as a number.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ratfor;

}
