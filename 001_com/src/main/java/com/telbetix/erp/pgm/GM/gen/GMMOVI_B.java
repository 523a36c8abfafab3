package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI4L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI5L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI7L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI8L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI9L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVICL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIHL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIJL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	/**
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These fields are filled by injection, not by a constructor, so in an instance created with
	 * plain new they stay null.
	 */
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
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Java serialization skips transient fields, so these data sets are not written with the
	 * program's serialized state. All twenty are declared the same way, one per suffix 0 to 9 and
	 * a to j.
	 */
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI0L> rec000;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI1L> rec001;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI2L> rec002;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI3L> rec003;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI4L> rec004;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI5L> rec005;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI6L> rec006;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI7L> rec007;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI8L> rec008;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI9L> rec009;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIAL> rec00a;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIBL> rec00b;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVICL> rec00c;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIDL> rec00d;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIEL> rec00e;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIFL> rec00f;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIGL> rec00g;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIHL> rec00h;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIIL> rec00i;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIJL> rec00j;
	@DataDef(length=10, value="GMMOVI_B  ")
	private QCharacter £u13mb;
	/**
	 * GMSRC is 5 characters padded with 5 blanks to the declared length of 10.
	 */
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Two of the ten 80-character slots are used. Each value is a one-letter option, "=", then its
	 * text.
	 */
	@DataDef(dimension=10, length=80, values={"X=Scelta", "S=Continua"})
	private QArray<QCharacter> opz;
	/**
	 * The arrays atr0 to atrj all have 10 slots of 100 characters. A row past the tenth or a
	 * character past the hundredth has no place to go.
	 */
	@DataDef(dimension=10, length=100, values={"Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atr0;
	/**
	 * Each row is fixed-width: a 30-character label, a 20-character object code, a 20-character
	 * length field, then an optional tag from offset 70. "Codice Magazzino" is 16 characters plus
	 * 14 blanks, so TAMAG starts at offset 30. The "+" row ends the column rows, and the two rows
	 * after it use another layout: a 15-character code followed by its text.
	 */
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Codice articolo               AR                  00015               I/08", "Data registrazione            D8*YYMD             00008               I/06", "Entrata / uscita +/-          V 001002            00001               I/05", "+", "E              Entrata", "U              Uscita"})
	private QArray<QCharacter> atr1;
	@DataDef(dimension=10, length=100, values={"Data registrazione            D8*YYMD             00008               I/06", "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atr2;
	@DataDef(dimension=10, length=100, values={"Codice articolo               AR                  00015               I/08", "Numero Lotto                  LO                  00015", "Data registrazione            D8*YYMD             00008", "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atr3;
	@DataDef(dimension=10, length=100, values={"Tipo ente                     TABRE               00003               I/19", "Codice ente                   CN&C1,1,3           00015               I/20", "Tipo movimento                V2GMTMO             00002", "Sottocausale movimento        TAGMA               00004", "Data ordine N\u00b01               D8*DMYY             00010", "Numero ordine N\u00b01                                 00010"})
	private QArray<QCharacter> atr4;
	@DataDef(dimension=10, length=100, values={"Tipo ente                     TABRE               00003", "Codice ente                   CN&C1,1,3           00015", "Codice Magazzino              TAMAG               00003", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090", "Codice articolo               AR                  00015"})
	private QArray<QCharacter> atr5;
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002", "Tipo ordine N\u00b01                                   00003", "Numero ordine N\u00b01                                 00010", "Riga / Sequenza N\u00b01                               00008", "Codice articolo               AR                  00015", "Operazione                    OP                  00006", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atr6;
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002               I/02", "Entrata / uscita +/-                              00001", "Tipo ente                     TABRE               00003", "Codice articolo               AR                  00015", "Codice ente                   CN&C3,1,3           00015", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atr7;
	/**
	 * Nine of the ten slots are used here, counting the "+" row and the two rows after it, so only
	 * one row can still be added.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002", "Entrata / uscita +/-          V 001002            00001", "Tipo ente                     TABRE               00003", "Codice ente                   CN&C3,1,3           00015", "Codice articolo               AR                  00015", "Data registrazione            D8*YYMD             00008", "+", "E              Entrata", "U              Uscita"})
	private QArray<QCharacter> atr8;
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Codice Ubicazione             UB&C1,1,3           00001               I/11", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atr9;
	@DataDef(dimension=10, length=100, values={"Numero contenitore            CZ                  00015               I/28", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atra;
	/**
	 * Same rows as atr6, with "N°2" in place of "N°1" in the three order rows.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002", "Tipo ordine N\u00b02                                   00003", "Numero ordine N\u00b02                                 00010", "Riga / Sequenza N\u00b02                               00008", "Codice articolo               AR                  00015", "Operazione                    OP                  00006", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atrb;
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Commessa                      CM                  00010               I/17", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atrc;
	@DataDef(dimension=10, length=100, values={"Tipo ordine N\u00b01                                   00003               I/51", "Numero ordine N\u00b01                                 00010               I/52", "Riga / Sequenza N\u00b01                               00008               I/54", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atrd;
	/**
	 * Same rows as atrd, with "N°2" in place of "N°1".
	 */
	@DataDef(dimension=10, length=100, values={"Tipo ordine N\u00b02                                   00003               I/56", "Numero ordine N\u00b02                                 00010               I/57", "Riga / Sequenza N\u00b02                               00008               I/59", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atre;
	@DataDef(dimension=10, length=100, values={"Tipo documento interno        TAV5D               00003               I/39", "Numero documento Interno      DO&C1,1,3           00010               I/40", "Riga documento interno                            00008               I/41", "Data documento interno        D8*YYMD             00010"})
	private QArray<QCharacter> atrf;
	/**
	 * atrg and atri list the same two rows in opposite order, as the .GL "Flag2/Leg.In." and .IL
	 * "Leg.In/Flag2" rows of £fe0_mu do.
	 */
	@DataDef(dimension=10, length=100, values={"Flag tipo derivazione         LGMMOVI0F0          00001               I/78", "Legame interno                                    000090"})
	private QArray<QCharacter> atrg;
	@DataDef(dimension=10, length=100, values={"Identif.riga rich.moviment.   RM                  000090              I/26"})
	private QArray<QCharacter> atrh;
	@DataDef(dimension=10, length=100, values={"Legame interno                                    000090", "Flag tipo derivazione         LGMMOVI0F0          00001"})
	private QArray<QCharacter> atri;
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Causale movimento             TAGMC               00004               I/03", "Data registrazione            D8*YYMD             00008", "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atrj;
	/**
	 * At 70 characters an element holds exactly the first three columns of an atr row (30 + 20 +
	 * 20) and none of the tag that starts at offset 70. atrx, at 100, holds a whole row.
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> atr;
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cds;
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> scx;
	@DataDef(
		initialized = true
	)
	private GMMOVI0F gmmovi;
	/**
	 * Top-level codes INT, SIG and ACC are each followed by dot-prefixed rows. INT and SIG each
	 * have one dot row for every suffix 0 to 9 and A to J, the same twenty suffixes as the data
	 * sets rec000 to rec00j. The 45 values use 45 of the 200 slots of 80 characters.
	 */
	@DataDef(dimension=200, length=80, values={"INT       Interrogazione", ".GUI       Guidata", ".0L        Nr.registarz.", ".1L        Articolo/Data Registrazione                      4Articolo", ".2L        Data Registrazione/Tipo Movimento                1Data Registrazione", ".3L        Articolo/Lotto/Data Registrazione                4Articolo/Lotto", ".4L        Ente/Tipo Movimento                              6Ente", ".5L        Ente/Data Registrazione                          6", ".6L        Tipo Movimento/Numero Documento Riga             7", ".7L        Tipo Movimento/Articolo/Ente/Data                6Tipo Movimento", ".8L        Tipo Movimento/Ente/Articolo/Data                6", ".9L        Ubicazione/Data Registrazione                    3Ubicazione", ".AL        Contenitore/Data Registrazione                   3Contenitore", ".BL        Tipo Movimento/Numero ordine 2                   7", ".CL        Commessa/Data Registrazione                      3Commessa", ".DL        Numero Ordine/Data Registrazione                 4Numero Ordine 1", ".EL        Numero Ordine 2/Data Registrazione               4Numero Ordine 1", ".FL        Numero Ordine Interno                            4Numero Ordine Inter", ".GL        Flag2/Leg.In.                                    2Flag2", ".HL        Richiesta Movimentazione                         1Richiesta Movimenta", ".IL        Leg.In/Flag2                                     2", ".JL        Causale Movimento/Data Registrazione             3Causale", "SIG       Significato", ".0L        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)", ".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)", ".5L        Codici (logico 5L)", ".6L        Codici (logico 6L)", ".7L        Codici (logico 7L)", ".8L        Codici (logico 8L)", ".9L        Codici (logico 9L)", ".AL        Codici (logico AL)", ".BL        Codici (logico BL)", ".CL        Codici (logico CL)", ".DL        Codici (logico DL)", ".EL        Codici (logico EL)", ".FL        Codici (logico FL)", ".GL        Codici (logico GL)", ".HL        Codici (logico HL)", ".IL        Codici (logico IL)", ".JL        Codici (logico JL)", ".PAR       Parametri", "ACC        Accessi"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13o;
	/**
	 * Only one of the ten slots has a value.
	 */
	@DataDef(dimension=10, length=80, values="Significato codici")
	private QArray<QCharacter> txt;
	/**
	 * Each row starts with a 10-character name beginning "S§", then a label and an object code
	 * where one applies. It ends with "O" and a right-aligned two-character number, for example "
	 * 9" for S§NURE and "50" for S§NOTA. The 52 rows use 52 of the 100 slots.
	 */
	@DataDef(dimension=100, length=80, values={"S§NURE    Numero registrazione         E1                   O 9", "S§TIMO    Tipo movimento               V2GMTMO              O 2", "S§CAMO    Causale movimento            TAGMC                O 4", "S§TIGC    Area giacenza                TAGMR                O 2", "S§SOGC    Tipo giacenza                TAGMQ                O 2", "S§STMO    Sottocausale movimento       TAGMA                O 4", "S§ENUS    Entrata / uscita +/-                              O 1", "S§DTRE    Data registrazione           D8*YYMD              O 8", "S§DTFF    Legame interno                                    O 9", "S§ARTI    Codice articolo              AR                   O15", "S§DSAR    Descrizione articolo                              O35", "S§CDMG    Codice Magazzino             MG                   O 3", "S§LOCN    Codice Ubicazione            UB                   O12", "S§NRLO    Numero Lotto                 LO                   O15", "S§TMAT    Tipo matricola               TABRU                O 3", "S§MATR    Matricola                    MT                   O15", "S§OPER    Operazione                   OP                   O 6", "S§ESMO    Esponente di modifica        EM                   O 2", "S§COMM    Commessa                     CM                   O10", "S§CONF    Configurazione               CF                   O20", "S§TIEN    Tipo ente                    TABRE                O 3", "S§COEN    Codice ente                  CN                   O15", "S§TIES    Tipo ente secondario         TABRE                O 3", "S§COES    Codice ente secondario       CN                   O15", "S§CDCO    Centro di costo              CC                   O15", "S§TRIS    Tipo risorsa                 TABRR                O 3", "S§LINE    Codice risorsa               RI                   O15", "S§IDDM    Identif.riga rich.moviment.  RM                   O 9", "S§TCON    Tipo collo                   TAGMD                O 2", "S§NCON    Numero contenitore           CZ                   O15", "S§NOTA    Nota                                              O50", "S§UMMI    Unità di misura              TAUMS                O 2", "S§QTUM    Quantità unità di misura                          O11", "S§UMAQ    Unità misura alternativa     TAUMS                O 2", "S§FATC    Fattore di conversione                            O15", "S§QTAQ    Quantità unità alternativa                        O11", "S§NRCO    Numero contenitori                                O 5", "S§CSST    Costo standard                                    O21", "S§CSPR    Costo previsto                                    O21", "S§CSEF    Costo effettivo                                   O21", "S§TIDI    Tipo documento interno       TAV5D                O 3", "S§NRDI    Numero documento Interno     DO***                O10", "S§CAST    Riga documento interno                            O 4", "S§DTDI    Data documento interno       D8*YYMD              O 8", "S§TIDE    Tipo documento esterno       TAV5D                O 3", "S§NRDE    Nr. documento esterno        DO***                O20", "S§DTDE    Data documento esterno       D8*YYMD              O 8", "S§TIDC    Tipo documento contabile     TAV5D                O 3", "S§NRDC    Nr. documento contabile      DO***                O20", "S§DTDC    Data documento contabile     D8*YYMD              O 8", "S§NRPC    Nr. Protocollo contabile                          O15", "S§DTPC    Data Protocollo contabile    D8*YYMD              O 8"})
	private QArray<QCharacter> swkgm01;

}
