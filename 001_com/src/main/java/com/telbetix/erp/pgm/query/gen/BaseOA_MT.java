/*
 * Answers requests whose kind is picked by oavFunction: _main sends SLO to ritslo, ATT to ritval
 * and GEV to a fixed message reply, then copies indicators 35 and 36 back out through the
 * parameters. ritslo walks a list of fixed-column attribute descriptors one entry per call, and
 * keeps its position in the slIndex and slwList fields; a blank oavMsgState on entry restarts the
 * walk. ritval reads the attribute code from oavAttr, and for internal ('I') attributes ritint
 * calls imtModule when type, parameter or code 1 changes, then copies one brmatr field into
 * oavValue, oavNumber and the related outputs. letc£i fills the sckbN and sckbNd slots through
 * cached ritesModule lookups. £iniztr, run from £inizi, can replace sliList and sltList through
 * transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IMT;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

///
///   B£OA_MT
///
@Program(name = "B£OA_MT")
public class BaseOA_MT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Has one constant, S1RITS, which ritslo passes to qLabel just before it advances the list
	 * index.
	 */
	public static enum TAG {
		S1RITS
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	/**
	 * Used only by £iniztr, which calls it once to reload sliList and once to reload sltList.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * Supplies £oavdi and £oavdo, the last two entry parameters; ritslo writes the field
	 * descriptor into £oavdo, and ritint writes the extended value (£oavo_vaes) into it.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * ritint calls this only when type, parameter or code 1 differs from the cached previous
	 * values. Its £imt35 flag makes ritint blank every output.
	 */
	@Inject
	private ua3IMT imtModule;

	@Inject
	private ua3IMP impModule;

	/**
	 * Does every table lookup in letc£i. Before each £rites() call, the table goes in £ritst, the
	 * element in £ritel and the mode in £ritrs. The results are read back from £ritli and £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code (£a£bi_co) in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_MT   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Built-in attribute list with 63 entries, one per internal attribute, in fixed columns.
	 * Columns 1-30 hold the text, 34-35 the type, 36-45 the parameter, 46-47 the two-digit
	 * attribute number, 51-52 the level and 65-74 the field name. Columns 75-79 hold length and
	 * decimals, and columns 80-92 hold single flags. The numbers 01-63 in columns 46-47 are the
	 * same codes that ritint matches at positions 3-4 of oavAttr. £iniztr may overwrite the whole
	 * array.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Tipo matricola                   TABRU       01                 F§TMAT            O        1",
				"Numero matricola                 MT          02                 F§NMAT          1 O",
				"Codice esterno matricola         **          03                 F§NMEX",
				"Tipo codice                      TA*CNTT     04                 F§TPCD                     1",
				"Parametro codice                             05                 F§PACD",
				"Codice allegato                              06                 F§CODC",
				"Sottosettore                     SSBRW       07                 F§SSGR                     1",
				"Categoria                        TABRW       08                 F§GRUP                     1",
				"Descrizione                                  09                 F§DESC             LC",
				"Livello                          TAB£W00     10                 F§LIVE",
				"Stato                            TAB£WMA     11                 F§STAT",
				"Tipo ragione sociale 1           TABRE       12                 F§TIE1                     1",
				"Codice ragione sociale 1                     13                 F§COE1",
				"Tipo ragione sociale 2           TABRE       14                 F§TIE2                     1",
				"Codice ragione sociale 2                     15                 F§COE2",
				"Tipo documento 1                 TAV5D       16                 F§TDO1                     1",
				"Numero documento 1               DO          17                 F§NDO1                     1",
				"Numero riga 1                                18                 F§NRI1",
				"Data Documento 1                 D8*YYMD     19                 F§DTD1",
				"Tipo documento 2                 TAV5D       20                 F§TDO2                     1",
				"Numero documento 2               DO          21                 F§NDO2                     1",
				"Numero riga 2                                22                 F§NRI2",
				"Data documento 2                 D8*YYMD     23                 F§DTD2",
				"Tipo documento 3                 TAV5D       24                 F§TDO3                     1",
				"Numero documento 3               DO          25                 F§NDO3                     1",
				"Numero riga 3                                26                 F§NRI3",
				"Data documento 3                 D8*YYMD     27                 F§DTD3",
				"Cespite                          AR          28                 F§CESP",
				"Codice magazzino                 MG          29                 F§CDMG",
				"Ubicazione                       UB          30                 F§LOCN",
				"Num.Registr.Magazzino 1          E1          31                 F§NUR1",
				"Num.Registr.Magazzino 2          E1          32                 F§NUR2",
				"Num.Registr.Magazzino 3          E1          33                 F§NUR3",
				"Tipo matricola assieme           TABRU       34                 F§TMAS",
				"Numero matricola assieme         MT          35                 F§NMAS",
				"Codice  1                                    36                 F§COD1               1",
				"Codice  2                                    37                 F§COD2               1",
				"Codice  3                                    38                 F§COD3               1",
				"Codice  4                                    39                 F§COD4               1",
				"Codice  5                                    40                 F§COD5               1",
				"Numero  1                        NR          41                 F§NUM1               1",
				"Numero  2                        NR          42                 F§NUM2               1",
				"Numero  3                        NR          43                 F§NUM3               1",
				"Numero  4                        NR          44                 F§NUM4               1",
				"Numero  5                        NR          45                 F§NUM5               1",
				"Data    1                        D8*YYMD     46                 F§DT01               1",
				"Data    2                        D8*YYMD     47                 F§DT02               1",
				"Data    3                        D8*YYMD     48                 F§DT03               1",
				"Data    4                        D8*YYMD     49                 F§DT04               1",
				"Data    5                        D8*YYMD     50                 F§DT05               1",
				"Flag 01 Tipo gestione date       **          51                 F§FL01               1",
				"Flag 02                          **          52                 F§FL02               1",
				"Flag 03                          **          53                 F§FL03               1",
				"Flag 04                          **          54                 F§FL04               1",
				"Flag 05                          **          55                 F§FL05               1",
				"Flag 06                          **          56                 F§FL06               1",
				"Flag 07                          **          57                 F§FL07               1",
				"Flag 08                          **          58                 F§FL08               1",
				"Flag 09                          **          59                 F§FL09               1",
				"Flag 10                          **          60                 F§FL10               1",
				"Data Inserimento                 D8*YYMD     61                 F§DTIN            O",
				"Data Aggiornamento               D8*YYMD     62                 F§DTAG            O",
				"Utente aggiornamento             OJ*USRPRF   63                 F§USAG          11O" })
	private QArray<QCharacter> sliList;

	/**
	 * Second attribute list, which method J or a blank method selects in ritslo. Only £iniztr
	 * gives it the entries that sliList has built in.
	 */
	@DataDef(dimension = 200, length = 100, values = { "" })
	private QArray<QCharacter> sltList;


	/**
	 * Working copy that ritslo fills from sliList or sltList on a restart and then reads one entry
	 * per call. It is cleared first, so any other method leaves it all blank.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwList;

	/**
	 * Ten decoded table entries filled by letc£i. Slots 1-5 serve the code attributes 36-40 and
	 * slots 6-10 serve the number attributes 41-45.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> sckbN;

	/**
	 * Descriptions paired slot by slot with sckbN. ritint copies a non-blank one into oavInput.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> sckbNd;

	// Data struct
	@DataDef(length = 100)
	private BRW$DS brwData;

	public static class BRW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$brws;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brwe;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$brwd;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brwf;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$brwn;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$brwp;

	}

	/**
	 * Scratch overlay that ritint loads from one sckbN slot before it reads the type and
	 * parameter.
	 */
	@DataDef(length = 100)
	private BnDataStruct bnData;

	/**
	 * For code attributes 36-40, ritint takes t$b£nc (positions 3-4) as oavType and t$b£nd
	 * (positions 5-14) as oavParam.
	 */
	public static class BnDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	@DataDef(length = 100)
	private CiDataStruct ciData;

	/**
	 * Source of every attribute value that ritint returns; each case from 01 to 63 reads one of
	 * its fields.
	 */
	private BRMATR0F brmatr;

	/**
	 * Cache key for letc£i: the subsector and category of the last BRW lookup, so that an
	 * unchanged pair skips the ritesModule call.
	 */
	@DataDef(length = 5)
	private QCharacter oldgroup;

	@DataDef(length = 6)
	private QCharacter oldBrwsKey;

	/**
	 * Two-character staging area for the level columns (51-52). It is cleared before each load,
	 * then moved into the packed oavLevel.
	 */
	@DataDef(length = 2)
	private QCharacter oavLevelText;

	/**
	 * One character long, so movel from oavAttr keeps only its first character, the attribute kind
	 * ('I' or 'J').
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * Two-digit attribute number taken from positions 3-4 of oavAttr; ritint matches it against
	 * "01" to "63".
	 */
	@DataDef(length = 2)
	private QCharacter fieldCode;

	public static class CiDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;

	}

	/**
	 * Set by £inizi along with dmsPath; neither is read in this file.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMethod;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavParam2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	@DataDef(length = 15)
	private QCharacter oavAttr;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	/**
	 * Carries numeric attributes and the dates of cases 19, 23, 27 and 46-50, which ritint copies
	 * both here and into oavValue.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;

	@DataDef(length = 2)
	private QCharacter oavType;

	@DataDef(length = 10)
	private QCharacter oavParam;

	@DataDef(length = 10)
	private QCharacter oavCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;

	@DataDef(length = 15)
	private QCharacter oavDisplayValue;

	@DataDef(length = 35)
	private QCharacter oavInput;

	@DataDef(length = 35)
	private QCharacter oavSysInfo;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	@DataDef(length = 7)
	private QCharacter oavMsgState;

	@DataDef(length = 10)
	private QCharacter oavField;

	@DataDef(length = 2)
	private QCharacter oavCm;

	@DataDef(length = 1)
	private QCharacter oavInd35;

	@DataDef(length = 1)
	private QCharacter oavInd36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Together with the next two fields, caches the type, parameter and code 1 of the last
	 * imtModule call, so that ritint calls it again only when one of them changes.
	 */
	@DataDef(length = 2)
	private QCharacter oavPrevType1;

	@DataDef(length = 10)
	private QCharacter oavPrevParam1;

	@DataDef(length = 15)
	private QCharacter oavPrevCode1;

	/**
	 * One-based position in slwList. It persists between SLO calls and is reset only on a restart
	 * or by £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;

	/**
	 * The order of this array is the positional parameter list that callers pass. Inserting or
	 * moving an element would shift every argument after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				oavFunction, oavMethod, oavType1, oavParam1, oavCode1, oavType2,
				oavParam2, oavCode2, oavAttr, oavDate, oavValue, oavNumber,
				oavOd, oavOa, oavType, oavParam, oavCode, oavLevel, oavDisplayValue,
				oavInput, oavSysInfo, oavMsg1, oavMsg2, oavMsgState, oavField,
				oavCm, oavInd35, oavInd36, oavPath,
				oavModule.£oavdi, oavModule.£oavdo };

	}

	/**
	 * Turns indicators 35 and 36 off first, so a function code that matches nothing returns both
	 * as off. Only the GEV branch sets 35 directly; any other state comes from the called
	 * routines.
	 */
	@Main
	public void _main() {

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (oavFunction.eq("SLO")) {							// Funzione Sceglie opzione
			ritslo();
		} else if (oavFunction.eq("ATT")) {						// Funzione Get Attribute
			ritval();
		} else if (oavFunction.eq("GEV")) {						// Funzione Get Evento
			// GEV replies with a fixed message id and field name, and turns indicator 35 on for
			// the caller.
			oavMsgState.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// The indicators travel back only through these two parameters, so they are copied after
		// every branch has run.
		oavInd35.move((QBufferedElement) programSupport.qIN.get(35));
		oavInd36.move((QBufferedElement) programSupport.qIN.get(36));

	}

	/**
	 * Returns the next descriptor of the selected list on each call. A blank oavMsgState marks a
	 * first call, and any non-blank value continues from the saved slIndex. When the list runs
	 * out, the state becomes "FINE".
	 */
	public void ritslo() {												// Funzione Sceglie opzione
		if (oavMsgState.eq(Specials.BLANKS)) {						// Stato 'Nessuno'
			slIndex.clear();											//   Azzerare indice
			slwList.clear();											//   Azzerare lista
			if (oavMethod.eq("I")) {
				slwList.movel(sliList);								//   Metodo I: lista SLI
			} else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS)) {
				slwList.movel(sltList);								//   Metodo J o blank: lista SLT
			}

		}

		programSupport.qLabel(TAG.S1RITS);
		// The index is advanced before it is read, so after a restart the first entry read is 1.
		slIndex.plus(1);												// Imposta indice
		if (slwList.get(slIndex).eq(Specials.BLANKS)) {				//   Lista esaurita?
			oavMsgState.movel("FINE");								//   Forza uscita
		} else {
			// Worked example with the entry "Numero matricola": oavInput gets the text, oavType
			// "MT", oavParam blanks, oavMsgState "02 ", £oavo_fldn "F§NMAT", £oavo_nctp "1" and
			// £oavo_inou "O".
			oavInput.eval((QString )slwList.get(slIndex).qSubst(1, 30));
			oavType.eval((QString )slwList.get(slIndex).qSubst(34, 2));
			oavParam.eval((QString )slwList.get(slIndex).qSubst(36, 10));
			// The state takes the entry's attribute number, which is non-blank, so the caller's
			// next SLO call continues the walk instead of restarting it.
			oavMsgState.eval((QString )slwList.get(slIndex).qSubst(46, 3));
			oavLevelText.clear();
			oavLevelText.eval((QString )slwList.get(slIndex).qSubst(51, 2));
			oavLevel.move(oavLevelText);
			oavModule.£oavdo.£oavo_fldn.eval((QString )slwList.get(slIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMethod.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString )slwList.get(slIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString )slwList.get(slIndex).qSubst(79, 1));
			}

			// Columns 80-92 are single flags, apart from the two-character case at 84-85 and the
			// four-character value at 87-90, copied as they stand.
			oavModule.£oavdo.£oavo_obbl.eval((QString )slwList.get(slIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString )slwList.get(slIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString )slwList.get(slIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString )slwList.get(slIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString )slwList.get(slIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString )slwList.get(slIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString )slwList.get(slIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString )slwList.get(slIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString )slwList.get(slIndex).qSubst(92, 1));

		}
	}

	public void ritval() { 												// Funzione Get Attribute

		oavValue.clear();
		oavNumber.clear();
	    if (oavCode1.eq("")) {
	      return;
	    }
	    radatt.movel(oavAttr);
	    if (radatt.eq("I")) {            // Attributo Interno
	    	ritint();
	    } else if (radatt.eq("J")) {   // Attributo Estende
	    	ritntr();
	    }
	}

	/**
	 * First refreshes imtModule when the key of object 1 changes, then uses fieldCode to pick
	 * which brmatr field goes into oavValue or oavNumber. Some codes also adjust oavType,
	 * oavParam, oavInput or oavSysInfo so the value can be interpreted.
	 */
	public void ritint() {  // Attributo Interno

		if (oavType1.ne(oavPrevType1) || oavParam1.ne(oavPrevParam1) || oavCode1.ne(oavPrevCode1)) {

			imtModule.£imtpa.movel(oavParam1, true);
			imtModule.£imtcd.movel(oavCode1, true);
            imtModule.£imt();

    		// When indicator 36 is on after the call, the code that imtModule returns replaces the
    		// caller's code 1, and it is this replaced value that gets cached below.
    		if (programSupport.qIN.get(36).eq(Specials.ON)) {                   // Indicatore 36 acceso:
    			oavCode1.movel(imtModule.£imtcd, true);                   //     Ripristinare CODICE
    		}

			// The cache is updated only inside the changed-key branch. Repeated requests for
			// attributes of the same object therefore reuse the earlier imtModule call.
			oavPrevType1.movel(oavType1, true);
			oavPrevParam1.movel(oavParam1, true);
			oavPrevCode1.movel(oavCode1, true);

		}

		// Either imtModule flagging £imt35 or a blank code 1 blanks the text outputs and zeroes
		// the numeric and date outputs before any field is read.
		if (imtModule.£imt35.eq(Specials.ON) || oavCode1.eq(Specials.BLANKS)) {
			oavValue.movel(Specials.BLANKS);
			oavSysInfo.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavOd.eval(0);
			oavOa.eval(0);
			return ;
		}

		// Example: with oavAttr "I 09", radatt is "I" and fieldCode is "09", which returns the
		// description.
		fieldCode.eval((QString )oavAttr.qSubst(3, 2));

		if (fieldCode.eq("01")) {
			oavValue.movel(brmatr.fçtmat);
		}
		else if (fieldCode.eq("02")) {
			// A number value comes with its type as oavParam, but only when that type is
			// non-blank; otherwise the caller's parameter stays unchanged.
			if (brmatr.fçtmat.ne(Specials.BLANKS)) {
				oavParam.movel(brmatr.fçtmat);
			}
			oavValue.movel(brmatr.fçnmat);
		}
		else if (fieldCode.eq("03")) {
			oavValue.movel(brmatr.fçnmex);
			oavSysInfo.eval((QString )brmatr.fçnmex);
			oavModule.£oavdo.£oavo_vaes.eval((QString )brmatr.fçnmex);
		}
		else if (fieldCode.eq("04")) {
			oavValue.movel(brmatr.fçtpcd);
		}
		else if (fieldCode.eq("05")) {
			oavValue.movel(brmatr.fçpacd);
		}
		else if (fieldCode.eq("06")) {
			// The attached code takes its type and parameter from the record's own code type and
			// parameter fields, when the code type is set.
			if (brmatr.fçtpcd.ne(Specials.BLANKS)) {
				oavType.movel(brmatr.fçtpcd);
				oavParam.movel(brmatr.fçpacd, true);
			}
			oavValue.movel(brmatr.fçcodc);
		}
		else if (fieldCode.eq("07")) {
			oavValue.movel(brmatr.fçssgr);
		}
		else if (fieldCode.eq("08")) {
			// The parameter becomes "B£W" joined directly, with no blanks, to the subsector. When
			// the subsector is blank, oavParam keeps the caller's value.
			if (brmatr.fçssgr.ne(Specials.BLANKS)) {
				oavParam.cat("B£W", brmatr.fçssgr, 0, true);
			}
			oavValue.movel(brmatr.fçgrup);
		}
		else if (fieldCode.eq("09")) {
			// oavValue is only 15 characters long, so the 35-character oavSysInfo and £oavo_vaes
			// carry a longer portion of the description.
			oavValue.movel(brmatr.fçdesc);
			oavSysInfo.movel(brmatr.fçdesc, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString )brmatr.fçdesc);
		}
		else if (fieldCode.eq("10")) {
			oavValue.movel(brmatr.fçlive);
		}
		else if (fieldCode.eq("11")) {
			oavValue.movel(brmatr.fçstat);
		}
		else if (fieldCode.eq("12")) {
			oavValue.movel(brmatr.fçtie1);
		}
		else if (fieldCode.eq("13")) {
			// The codes in cases 13 and 15 are returned with type "CN", and the matching type
			// field of the record as parameter.
			if (brmatr.fçtie1.ne(Specials.BLANKS)) {
				oavType.eval("CN");
				oavParam.movel(brmatr.fçtie1, true);
			}
			oavValue.movel(brmatr.fçcoe1);
		}
		else if (fieldCode.eq("14")) {
			oavValue.movel(brmatr.fçtie2);
		}
		else if (fieldCode.eq("15")) {
			if (brmatr.fçtie2.ne(Specials.BLANKS)) {
				oavType.eval("CN");
				oavParam.movel(brmatr.fçtie2, true);
			}
			oavValue.movel(brmatr.fçcoe2);
		}
		else if (fieldCode.eq("16")) {
			oavValue.movel(brmatr.fçtdo1);
		}
		else if (fieldCode.eq("17")) {
			if (brmatr.fçtdo1.ne(Specials.BLANKS)) {
				oavParam.movel(brmatr.fçtdo1, true);
			}
			oavValue.movel(brmatr.fçndo1);
		}
		else if (fieldCode.eq("18")) {
			// Line numbers, and the registration numbers in cases 31-33, are numeric only, so
			// oavValue stays as ritval cleared it.
			oavNumber.eval(brmatr.fçnri1);
		}
		else if (fieldCode.eq("19")) {
			// A zero date leaves both outputs cleared. Only a non-zero date fills oavValue and
			// oavNumber.
			if (brmatr.fçdtd1.ne(0)) {
				oavValue.movel(brmatr.fçdtd1);
				oavNumber.eval(brmatr.fçdtd1);
			}
		}
		else if (fieldCode.eq("20")) {
			oavValue.movel(brmatr.fçtdo2);
		}
		else if (fieldCode.eq("21")) {
			if (brmatr.fçtdo2.ne(Specials.BLANKS)) {
				oavParam.movel(brmatr.fçtdo2, true);
			}
			oavValue.movel(brmatr.fçndo2);
		}
		else if (fieldCode.eq("22")) {
			oavNumber.eval(brmatr.fçnri2);
		}
		else if (fieldCode.eq("23")) {
			if (brmatr.fçdtd2.ne(0)) {
				oavValue.movel(brmatr.fçdtd2);
				oavNumber.eval(brmatr.fçdtd2);
			}
		}
		else if (fieldCode.eq("24")) {
			oavValue.movel(brmatr.fçtdo3);
		}
		else if (fieldCode.eq("25")) {
			if (brmatr.fçtdo3.ne(Specials.BLANKS)) {
				oavParam.movel(brmatr.fçtdo3, true);
			}
			oavValue.movel(brmatr.fçndo3);
		}
		else if (fieldCode.eq("26")) {
			oavNumber.eval(brmatr.fçnri3);
		}
		else if (fieldCode.eq("27")) {
			if (brmatr.fçdtd3.ne(0)) {
				oavValue.movel(brmatr.fçdtd3);
				oavNumber.eval(brmatr.fçdtd3);
			}
		}
		else if (fieldCode.eq("28")) {
			oavValue.movel(brmatr.fçcesp);
		}
		else if (fieldCode.eq("29")) {
			oavValue.movel(brmatr.fçcdmg);
		}
		else if (fieldCode.eq("30")) {
			oavValue.movel(brmatr.fçlocn);
		}
		else if (fieldCode.eq("31")) {
			oavNumber.eval(brmatr.fçnur1);
		}
		else if (fieldCode.eq("32")) {
			oavNumber.eval(brmatr.fçnur2);
		}
		else if (fieldCode.eq("33")) {
			oavNumber.eval(brmatr.fçnur3);
		}
		else if (fieldCode.eq("34")) {
			oavValue.movel(brmatr.fçtmas);
		}
		else if (fieldCode.eq("35")) {
			if (brmatr.fçtmas.ne(Specials.BLANKS)) {
				oavParam.movel(brmatr.fçtmas, true);
			}
			oavValue.movel(brmatr.fçnmas);
		}
		else if (fieldCode.eq("36")) {
			// For the five code attributes (36-40), a method beginning with "VT" also loads the
			// slot 1-5 entry decoded by letc£i. It supplies the type and parameter and, when
			// non-blank, the input description.
			oavValue.movel(brmatr.fçcod1);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(1));
				oavType.eval(bnData.t$b£nc);
				oavParam.eval(bnData.t$b£nd);
				if (sckbNd.get(1).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(1));
				}
			}
		}
		else if (fieldCode.eq("37")) {
			oavValue.movel(brmatr.fçcod2);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(2));
				oavType.eval(bnData.t$b£nc);
				oavParam.eval(bnData.t$b£nd);
				if (sckbNd.get(2).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(2));
				}
			}
		}
		else if (fieldCode.eq("38")) {
			oavValue.movel(brmatr.fçcod3);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(3));
				oavType.eval(bnData.t$b£nc);
				oavParam.eval(bnData.t$b£nd);
				if (sckbNd.get(3).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(3));
				}
			}
		}
		else if (fieldCode.eq("39")) {
			oavValue.movel(brmatr.fçcod4);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(4));
				oavType.eval(bnData.t$b£nc);
				oavParam.eval(bnData.t$b£nd);
				if (sckbNd.get(4).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(4));
				}
			}
		}
		else if (fieldCode.eq("40")) {
			oavValue.movel(brmatr.fçcod5);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(5));
				oavType.eval(bnData.t$b£nc);
				oavParam.eval(bnData.t$b£nd);
				if (sckbNd.get(5).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(5));
				}
			}
		}
		else if (fieldCode.eq("41")) {
			// The number attributes (41-45) use slots 6-10. The type is always "NR" and oavParam
			// is not changed, although bnData is still loaded from the slot.
			oavNumber.eval(brmatr.fçnum1);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(6));
				oavType.eval("NR");
				if (sckbNd.get(6).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(6));
				}
			}
		}
		else if (fieldCode.eq("42")) {
			oavNumber.eval(brmatr.fçnum2);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(7));
				oavType.eval("NR");
				if (sckbNd.get(7).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(7));
				}
			}
		}
		else if (fieldCode.eq("43")) {
			oavNumber.eval(brmatr.fçnum3);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(8));
				oavType.eval("NR");
				if (sckbNd.get(8).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(8));
				}
			}
		}
		else if (fieldCode.eq("44")) {
			oavNumber.eval(brmatr.fçnum4);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(9));
				oavType.eval("NR");
				if (sckbNd.get(9).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(9));
				}
			}
		}
		else if (fieldCode.eq("45")) {
			oavNumber.eval(brmatr.fçnum5);
			if (oavMethod.qSubst(1, 2).eq("VT")) {
				letc£i();
				bnData.eval((QString )sckbN.get(10));
				oavType.eval("NR");
				if (sckbNd.get(10).ne(Specials.BLANKS)) {
					oavInput.eval((QString )sckbNd.get(10));
				}
			}
		}
		else if (fieldCode.eq("46")) {
			if (brmatr.fçdt01.ne(0)) {
				oavValue.movel(brmatr.fçdt01);
				oavNumber.eval(brmatr.fçdt01);
			}
		}
		else if (fieldCode.eq("47")) {
			if (brmatr.fçdt02.ne(0)) {
				oavValue.movel(brmatr.fçdt02);
				oavNumber.eval(brmatr.fçdt02);
			}
		}
		else if (fieldCode.eq("48")) {
			if (brmatr.fçdt03.ne(0)) {
				oavValue.movel(brmatr.fçdt03);
				oavNumber.eval(brmatr.fçdt03);
			}
		}
		else if (fieldCode.eq("49")) {
			if (brmatr.fçdt04.ne(0)) {
				oavValue.movel(brmatr.fçdt04);
				oavNumber.eval(brmatr.fçdt04);
			}
		}
		else if (fieldCode.eq("50")) {
			if (brmatr.fçdt05.ne(0)) {
				oavValue.movel(brmatr.fçdt05);
				oavNumber.eval(brmatr.fçdt05);
			}
		}
		else if (fieldCode.eq("51")) {
			oavValue.movel(brmatr.fçfl01);
		}
		else if (fieldCode.eq("52")) {
			oavValue.movel(brmatr.fçfl02);
		}
		else if (fieldCode.eq("53")) {
			oavValue.movel(brmatr.fçfl03);
		}
		else if (fieldCode.eq("54")) {
			oavValue.movel(brmatr.fçfl04);
		}
		else if (fieldCode.eq("55")) {
			oavValue.movel(brmatr.fçfl05);
		}
		else if (fieldCode.eq("56")) {
			oavValue.movel(brmatr.fçfl06);
		}
		else if (fieldCode.eq("57")) {
			oavValue.movel(brmatr.fçfl07);
		}
		else if (fieldCode.eq("58")) {
			oavValue.movel(brmatr.fçfl08);
		}
		else if (fieldCode.eq("59")) {
			oavValue.movel(brmatr.fçfl09);
		}
		else if (fieldCode.eq("60")) {
			oavValue.movel(brmatr.fçfl10);
		}
		else if (fieldCode.eq("61")) {
			// The insert and update dates in cases 61 and 62 are copied without the non-zero check
			// that the other dates use.
			oavValue.movel(brmatr.fçdtin);
			oavNumber.eval(brmatr.fçdtin);
		}
		else if (fieldCode.eq("62")) {
			oavValue.movel(brmatr.fçdtag);
			oavNumber.eval(brmatr.fçdtag);
		}
		else if (fieldCode.eq("63")) {
			oavValue.movel(brmatr.fçusag);
		}

	}

	/**
	 * Called for attribute kind 'J'. Because it does nothing, the outputs stay as ritval cleared
	 * them.
	 */
	public void ritntr() { 												// Attributo esteso: nessuna elaborazione

	}


	/**
	 * Fills sckbN and sckbNd through two cached lookup steps: the subsector plus category gives
	 * brwData, and its t$brws key gives ciData, whose ten element keys are then looked up. Each
	 * step runs only when its key changes. Results are kept only while indicator 35 is off after a
	 * lookup.
	 */
	public void letc£i() {
		if (programSupport.qBox(brmatr.fçssgr.s() + brmatr.fçgrup.s()).ne(oldgroup.s())) {
	       	ritesModule.£ritst.eval("BRW" + brmatr.fçssgr.s());
	        ritesModule.£ritel.eval((QString) brmatr.fçgrup);
	        ritesModule.£ritrs.eval("C");
	        ritesModule.£rites();
	        oldgroup.eval(brmatr.fçssgr.s() + brmatr.fçgrup.s());
	        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	        	brwData.eval((QString )ritesModule.£ritli);
	        } else {
	        	brwData.clear();
	        }
	    }

	    // Even when the group has not changed, this step is skipped only if t$brws matches the
	    // previous key, so the slots stay filled from the earlier call.
	    if (brwData.t$brws.ne(oldBrwsKey)) {
	      	ritesModule.£ritst.eval("C£I");
	        ritesModule.£ritel.eval(brwData.t$brws);
	        ritesModule.£ritrs.eval("C");
	        ritesModule.£rites();
	      	oldBrwsKey.eval(brwData.t$brws);
	      	if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	        	ciData.eval((QString )ritesModule.£ritli);
	        } else {
	        	ciData.clear();
	        }
	    	// The slots are cleared before they are refilled. A blank element key, or a lookup
	    	// that turns indicator 35 on, therefore leaves that slot blank.
	    	sckbN.clear();
	    	sckbNd.clear();
	      	// The table for slots 1-5 is "B£N" followed by the two-character t$c£ix. It stays in
	      	// £ritst for all five lookups below.
	      	ritesModule.£ritst.eval("B£N"+ciData.t$c£ix.s());
	        if (ciData.t$c£ia.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£ia);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(1).eval((QString )ritesModule.£ritli);
	                sckbNd.get(1).eval((QString )ritesModule.£ritds);
	            }
	    	}
	        if (ciData.t$c£ib.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£ib);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	                sckbN.get(2).eval((QString )ritesModule.£ritli);
	                sckbNd.get(2).eval((QString )ritesModule.£ritds);
	            }
	        }
	        if (ciData.t$c£ic.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£ic);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(3).eval((QString )ritesModule.£ritli);
	                sckbNd.get(3).eval((QString )ritesModule.£ritds);
	            }
	        }
	        if (ciData.t$c£id.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£id);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(4).eval((QString )ritesModule.£ritli);
	                sckbNd.get(4).eval((QString )ritesModule.£ritds);
	            }
	        }
	        if (ciData.t$c£ie.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£ie);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(5).eval((QString )ritesModule.£ritli);
	                sckbNd.get(5).eval((QString )ritesModule.£ritds);
	            }
	        }
	      	// The table changes to "B£N" plus t$c£iy for the number slots 6-10, so the code slots
	      	// and the number slots can come from different tables.
	      	ritesModule.£ritst.eval("B£N"+ciData.t$c£iy.s());
	        if (ciData.t$c£i1.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£i1);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(6).eval((QString )ritesModule.£ritli);
	                sckbNd.get(6).eval((QString )ritesModule.£ritds);
	            }
	    	}
	        if (ciData.t$c£i2.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£i2);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	                sckbN.get(7).eval((QString )ritesModule.£ritli);
	                sckbNd.get(7).eval((QString )ritesModule.£ritds);
	            }
	        }
	        if (ciData.t$c£i3.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£i3);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(8).eval((QString )ritesModule.£ritli);
	                sckbNd.get(8).eval((QString )ritesModule.£ritds);
	            }
	        }
	        if (ciData.t$c£i4.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£i4);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(9).eval((QString )ritesModule.£ritli);
	                sckbNd.get(9).eval((QString )ritesModule.£ritds);
	            }
	        }
	        if (ciData.t$c£i5.ne(Specials.BLANKS)) {
	            ritesModule.£ritel.eval(ciData.t$c£i5);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            	sckbN.get(10).eval((QString )ritesModule.£ritli);
	                sckbNd.get(10).eval((QString )ritesModule.£ritds);
	            }
	        }
		}

	}

	/**
	 * Loads the attribute lists only when the ££b£2i parameter of baseModule is non-blank, then
	 * resets the session settings and sets slIndex to 0.
	 */
	public void £inizi() {  // Inizializzazione

		//	* Caricare le liste SLI e SLT
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		//	* Inizializ.impostazioni sessione di lavoro
		dmsRel.movel("05.00", true);
		// Resetting slIndex here means the next SLO step, if it does not restart, reads entry 1.
		dmsPath.movel(Specials.BLANKS, true);
		slIndex.eval(0);

	}


	/**
	 * Makes two transfer calls, function "TRA" for object type "OJ*PGM" and programName, which
	 * differ only in the list id (SLI, then SLT) and the array passed. Each array goes in through
	 * £a£bio and is replaced by what comes back.
	 */
	public void £iniztr() {     // Inizializzazione Trasfer

	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	transferModule.£a£bdsi.£a£bi_co.eval(programName);
    	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
    	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
    	transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
    	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    	// The current array contents, including sliList's built-in entries, are passed as input.
    	// The module can therefore return them unchanged or replaced.
    	transferModule.£a£bio.eval(sliList);
    	// The element count comes from the array's declared dimension, 200.
    	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliList));
    	transferModule.£a£b();

    	// The whole of sliList is overwritten with the returned buffer. Any entry the module does
    	// not fill reads as returned.
    	sliList.eval(transferModule.£a£bio);

    	// Ora leggo anche la T
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	transferModule.£a£bdsi.£a£bi_co.eval(programName);
    	transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
    	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
    	// Same request as above, except for the list id "SLT" and the sltList buffer. Every field
    	// is set again because the earlier call may have changed the shared structure.
    	transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
    	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    	transferModule.£a£bio.eval(sltList);
    	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltList));
    	transferModule.£a£b();

    	// sltList changes only here, so method J or a blank method in ritslo reads whatever this
    	// call returned.
    	sltList.eval(transferModule.£a£bio);

	}

}
