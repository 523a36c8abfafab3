/*
 * Lists the records of the D0WKDA0L file that match a fixed first key and a second key taken from
 * the caller's parameters, writing one output row per record. _main runs imp0 first, which reads
 * the requested function and the KYF2 key from the £Uib structures bound by _params. It then runs
 * fun_lis only when the function is LIS, and it runs fin0 whether or not the listing ran. fun_lis
 * gives the column layout in rigWorkRows to £Jax, joins each matching record's fields into one
 * pipe-separated line in £jaxcp, and passes that line on with £jax_arig. The key fields, the row
 * counter and dsdati are instance state shared by these methods.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="D0SER_82") 
public class D0SER_82 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN };
	
	// dependencies
	@Inject private RPJProgramSupport qRPJ;	
	@Inject private RPJDisplaySupport qDSP;	
	
	// modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	
	@Inject private ua3JAX				£Jax;
	@Inject private ua3K04				£K04;
	@Inject private ua3G61				£G61;
	@Inject private UserInterface				£Ui;
	@Inject private ua3JA				£Ja;
	@Inject private UserInterfaceBase				£Uib;
	@Inject private PromptInquiryC				£Uic;
	@Inject private ua3G96				£G96;
	@Inject private ProcedureCallModule				£J15;
	@Inject private ua3DMS				£Dms;
	@Inject private ua3DEC				£Dec;
	@Inject private ua3FUN				£Fun;
	@Inject private OavModule				£Oav;
	@Inject private ua3RITES			£Rites;
	
	// files
	protected transient QKSDataSet<D0WKDA0L> d0wkdar;
	
	// Flow: imp0 must run before the LIS test because it fills çfunfu. Any function other than LIS
	// skips fun_lis but still reaches fin0.
	@Main public	void _main() {
		imp0();
		if (çfunfu.eq("LIS")) {
			fun_lis();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}	
	// The five parameters are bound by position, so callers must pass them in this order: £uibds,
	// jat$ds, £uibpr, £uibsu, £uibdo. imp0 reads the function code and the KYF2 attribute from
	// £uibds.
	@Entry	public QData[] _params() {
		QData wP1 = £Uib.£uibds;
		QData wP2 = £Ja.jat$ds;
		QData wP3 = £Uib.£uibpr;
		QData wP4 = £Uib.£uibsu;
		QData wP5 = £Uib.£uibdo;
		return new QData[] { wP1, wP2, wP3, wP4, wP5  };
	}
	public	void	imp0() {
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// The function code is characters 1 to 3 of £uibme and the method is characters 5 to 7.
		// For example, "LIS ABC" gives çfunfu "LIS" and çfunme "ABC", and position 4 is never
		// read.
		çfunfu.eval(£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		çfunme.eval(£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		keyFilter2Value.clear();
		// Whatever p_rxatt extracts for the KYF2( attribute of the £uibpa text is stored in a
		// 3-character field, so only its first three characters become the second key.
		keyFilter2Value.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KYF2(", " ", null, null));
		// The first key is the constant D0UT02, and only the second key depends on the caller.
		keyFilter1.eval("D0UT02");
		keyFilter2.eval(keyFilter2Value);
	}	
	public	void	fin0() {
		£Jax.£jax_fin();
	}	
	public	void	fun_lis() {
		// The column definitions must be set on £Jax before £jax_agri and £jax_arig_i run, because
		// the row lines built below follow this column order.
		£Jax.£jaxswk.eval(rigWorkRows);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		bdKeyFilter1.eval(keyFilter1);
		bdKeyFilter2.eval(keyFilter2);
		
		// Positions the file at the key pair (D0UT02, KYF2 value). reade then returns only records
		// whose keys equal both values, so the loop covers exactly one key group.
		d0wkdar.setll(new QBufferedData[] { bdKeyFilter1, bdKeyFilter2 });
		// The counter starts at 1 and rises by one for each row sent, so after three records it
		// holds 4.
		£mu_d0ser_82_1.eval(1);
		while (qRPJ.qRunnable()) {
			// The loop ends when reade finds no further record with an equal key, or earlier if
			// qRunnable reports false.
			d0wkdar.reade(new QBufferedData[] { bdKeyFilter1, bdKeyFilter2 });
			if (qRPJ.qEof(d0wkdar).b()) {
				break;
			}
			// The record's bddati field is laid over DSDATI by position, so the field order and
			// lengths in DSDATI must match the layout stored in bddati.
			dsdati.eval(d0wkdar.get().bddati);
			// Builds the first 13 columns, matching the first 13 entries of rigWorkRows. Each
			// value is trimmed before being joined with "|". dsnr01 is numeric and is edited with
			// code K before trimming.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
							 dsdati.dscodi
							.qTrim().s()).append(
							"|").append(
							dsdati.dsarti
							.qTrim().s()).append(
							"|").append(
							dsdati.dsdsog
							.qTrim().s()).append(
							"|").append(
							dsdati.dscicl
							.qTrim().s()).append(
							"|").append(
							dsdati.dssqci
							.qTrim().s()).append(
							"|").append(
							dsdati.dscvad
							.qTrim().s()).append(
							"|").append(
							dsdati.dstc01
							.qTrim().s()).append(
							"|").append(
							dsdati.dssq01
							.qTrim().s()).append(
							"|").append(
							dsdati.dsde01
							.qTrim().s()).append(
							"|").append(
							qRPJ.qEditc(
							dsdati.dsnr01, "K")
							.qTrim().s()).append(
							"|").append(
							dsdati.dstc02
							.qTrim().s()).append(
							"|").append(
							dsdati.dssq02
							.qTrim().s()).append(
							"|").append(
							dsdati.dsde02
							.qTrim().s()).toString());
			// append the ten time groups (meaning and three values each)
			rowIndex.eval(1);
			// Appends ten groups of four columns. With the 13 columns already built, 13 + 10 × 4 =
			// 53 columns result, the same as the number of rigWorkRows entries.
			while (qRPJ.qRunnable() 
					&& rowIndex.le( 10)) {
				// The line is rebuilt from its own trimmed value on each pass. The trim drops the
				// trailing blanks of the fixed-length £jaxcp field, so each new "|" follows the
				// last value directly. The four values per group are the meaning followed by the
				// three times, in the Significato, Effettivo, Ordine, Delta order of the column
				// headers.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
										£Jax.£jaxdsgen.£jaxcp
										.qTrim().s()).append(
										"|").append(
										dsdati.ds_£rd.get(rowIndex)
										.qTrim().s()).append(
										"|").append(
										qRPJ.qEditc(
										dsdati.ds_t01.get(rowIndex), "K")
										.qTrim().s()).append(
										"|").append(
										qRPJ.qEditc(
										dsdati.ds_t02.get(rowIndex), "K")
										.qTrim().s()).append(
										"|").append(
										qRPJ.qEditc(
										dsdati.ds_t03.get(rowIndex), "K")
										.qTrim().s()).toString());
				rowIndex.eval(rowIndex.i() + 1);
			}
			// Sends the completed line as one row. It must run after the inner loop so that the
			// row holds all 53 columns.
			£Jax.£jax_arig();
			£mu_d0ser_82_1.plus(1);
		}
		// Runs once after the loop. It also runs when no record matched, after £jax_arig_i has
		// already been called.
		£Jax.£jax_arig_f();
	}
	public	void	£jax_log()   
					 	 {
	}	
											
	// Runs £jax_inzp before £jax_inz.
	public	void	£inizi() {
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	//Data structures

	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çfunco;
	// The three-character length truncates the KYF2 value taken in imp0.
	@DataDef(length = 3)
	private QCharacter keyFilter2Value;
	@DataDef(length = 10, value="D0SER_82  ")
	private QCharacter £u13mb; // member
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter £u13fi; // file
	// A packed counter of 11 digits, set and advanced only in fun_lis.
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_82_1;
	@DataDef(length = 50) 
	private QCharacter keyFilter1;
	@DataDef(length = 50) 
	private QCharacter keyFilter2;
	@DataDef(length = 50) 
	private QCharacter bdKeyFilter1;
	@DataDef(length = 50) 
	private QCharacter bdKeyFilter2;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCounter;
	@DataDef(precision = 5, packed = true) 
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true) 
	private QDecimal colIndex;
	// Each 80-character entry holds a column code in positions 1 to 10, then a title where "|"
	// separates two parts, then a type code such as NR or TABRT, and finally a length. Numeric
	// lengths carry decimals after ";". For example, "16;6" matches the precision 16, scale 6 of
	// ds_t01, and "35" for S$DESC matches the 35-character dsdsog.
	@DataDef(dimension = 250, length = 80,
		values = { 
			"S$NORD    Ordine                       OR                    10",
			"S$ARTI    Articolo                     AR                    15",
			"S$DESC    Descrizione                  **                    35",
			"S$CICL    Key|Ciclo                    **                     3",
			"S$SEQU    Key|Sequenza                 **                     6",
			"S$CVAD    Key|ValIni                   **                    15",
			"S$TCEF    TipoCiclo|Effettivo          TABRT                  3",
			"S£SEMD    Sequenza|Effettivo           **                     6",
			"S£DEMD    Descr.Sq|Effettivo                                 35",
			"S$NSMD    Ricorenze|Effettivo          NR                     5;0",
			"S$TCOR    TipoCiclo|Ordine             TABRT                  3",
			"S£SEOR    Sequenza|Ordine              **                     6",
			"S£DEOR    Descr.Sq|Ordine                                    35",
			"S$T01S    Tempo01|Significato          **                    20",
			"S$T01M    Tempo01|Effettivo            NR                    16;6",
			"S$T01O    Tempo01|Ordine               NR                    16;6",
			"S$T01D    Tempo01|Delta                NR                    16;6",
			"S$T02S    Tempo02|Significato          **                    20",
			"S$T02M    Tempo02|Effettivo            NR                    16;6",
			"S$T02O    Tempo02|Ordine               NR                    16;6",
			"S$T02D    Tempo02|Delta                NR                    16;6",
			"S$T03S    Tempo03|Significato          **                    20",
			"S$T03M    Tempo03|Effettivo            NR                    16;6",
			"S$T03O    Tempo03|Ordine               NR                    16;6",
			"S$T03D    Tempo03|Delta                NR                    16;6",
			"S$T04S    Tempo04|Significato          **                    20",
			"S$T04M    Tempo04|Effettivo            NR                    16;6",
			"S$T04O    Tempo04|Ordine               NR                    16;6",
			"S$T04D    Tempo04|Delta                NR                    16;6",
			"S$T05S    Tempo05|Significato          **                    20",
			"S$T05M    Tempo05|Effettivo            NR                    16;6",
			"S$T05O    Tempo05|Ordine               NR                    16;6",
			"S$T05D    Tempo05|Delta                NR                    16;6",
			"S$T06S    Tempo06|Significato          **                    20",
			"S$T06M    Tempo06|Effettivo            NR                    16;6",
			"S$T06O    Tempo06|Ordine               NR                    16;6",
			"S$T06D    Tempo06|Delta                NR                    16;6",
			"S$T07S    Tempo07|Significato          **                    20",
			"S$T07M    Tempo07|Effettivo            NR                    16;6",
			"S$T07O    Tempo07|Ordine               NR                    16;6",
			"S$T07D    Tempo07|Delta                NR                    16;6",
			"S$T08S    Tempo08|Significato          **                    20",
			"S$T08M    Tempo08|Effettivo            NR                    16;6",
			"S$T08O    Tempo08|Ordine               NR                    16;6",
			"S$T08D    Tempo08|Delta                NR                    16;6",
			"S$T09S    Tempo09|Significato          **                    20",
			"S$T09M    Tempo09|Effettivo            NR                    16;6",
			"S$T09O    Tempo09|Ordine               NR                    16;6",
			"S$T09D    Tempo09|Delta                NR                    16;6",
			"S$T10S    Tempo10|Significato          **                    20",
			"S$T10M    Tempo10|Effettivo            NR                    16;6",
			"S$T10O    Tempo10|Ordine               NR                    16;6",
			"S$T10D    Tempo10|Delta                NR                    16;6"}) 
	private QArray<QCharacter> rigWorkRows;
	@DataDef(dimension = 250, length = 80,
		values = { 
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>"}) 
	private QArray<QCharacter> xmlLabels;
	// Holds a copy of the current record's bddati. It is refilled on each reade pass, so values
	// never carry over between records.
	@DataDef(length = 5000) 
	private DSDATI dsdati;
	public static class DSDATI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) 
		public QCharacter dscodi;
		@DataDef(length = 15) 
		public QCharacter dsarti;
		@DataDef(length = 35) 
		public QCharacter dsdsog;
		@DataDef(length = 3) 
		public QCharacter dscicl;
		@DataDef(length = 6) 
		public QCharacter dssqci;
		@DataDef(length = 3) 
		public QCharacter dscvad;
		@DataDef(length = 3) 
		public QCharacter dstc01;
		@DataDef(length = 6) 
		public QCharacter dssq01;
		@DataDef(length = 35) 
		public QCharacter dsde01;
		@DataDef(precision = 5) 
		public QDecimal dsnr01;
		@DataDef(length = 3) 
		public QCharacter dstc02;
		@DataDef(length = 6) 
		public QCharacter dssq02;
		@DataDef(length = 35) 
		public QCharacter dsde02;
		/**
		 * These four arrays are read in parallel by the same rowIndex from 1 to 10. Entry n of
		 * ds_£rd names time group n, and the three decimal arrays give its three values.
		 */
		@DataDef(dimension = 10, length = 20)
		public QArray<QCharacter> ds_£rd;
		@DataDef(dimension = 10, precision = 16, scale = 6)
		public QArray<QDecimal> ds_t01;
		@DataDef(dimension = 10, precision = 16, scale = 6)
		public QArray<QDecimal> ds_t02;
		@DataDef(dimension = 10, precision = 16, scale = 6)
		public QArray<QDecimal> ds_t03;
	}

}
