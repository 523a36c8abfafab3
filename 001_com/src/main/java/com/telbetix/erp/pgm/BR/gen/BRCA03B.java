package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "BRCA03B")
public class BRCA03B extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport  qRPJ;
	@Inject
	private RPJDisplaySupport  qDSP;


	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3H80 £H80;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Written by letuic, one record for each rate line whose third column is found in
	 * elementTable.
	 */
	protected transient QRRDataSet<BRCAMB0F>           brcambr;
	/**
	 * Keyed by the rate date and only chained, to learn whether that date was already imported.
	 */
	protected transient QKSDataSet<BRCAMB3L>           brcamb3;
	@DataDef(length=10, value="BRCA03B   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=60)
	private QCharacter $1stri;
	@DataDef(precision=8, packed=true)
	private QDecimal $data;
	@DataDef(precision=2, packed=true)
	private QDecimal length;
	@DataDef(length=10)
	private QCharacter $duic;
	@DataDef(precision=10, packed=true)
	private QDecimal recordIndex;
	@DataDef(precision=10, packed=true)
	private QDecimal isoIndex;
	/**
	 * Entry 1 is sent when the date is already present and entry 2 after a successful run; £iniztr
	 * copies back whatever £A£b returns into this array.
	 */
	@DataDef(dimension=5, length=80, values={"Cambi già importati per questa data","Importazione eseguita correttamente"})
	private QArray<QCharacter> txt;
	@DataDef(precision=5, packed=true)
	private QDecimal position;
	private QIndicator xinqu;
	/**
	 * Filled by memval: entry n pairs a 10-character code in v$ele with the 3-character value
	 * t$valf in v$iso, so a lookup on v$iso gives the index of the matching v$ele.
	 */
	private ElementTable elementTable;
	@DataDef(length=100)
	private VAL$DS valueData;
	@DataDef(precision=11, packed=true)
	private QDecimal loadCount;
	/**
	 * Line counter for elab: 1 is the header that carries the date, 2 to 4 are skipped, 5 onward
	 * are rate lines.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal step;
	@DataDef(length=150)
	private QCharacter $persa;
	@DataDef(length=1)
	private QCharacter $tpers;
	@DataDef(length=10)
	private QCharacter dataQueue;


	/**
	 * The order $persa, $tpers, dataQueue must match the caller's parameter list; BRCA03F passes
	 * them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$persa,
			$tpers,
			dataQueue
		};
	}

	
	@Main
	public void _main() {

		// ***************************************
		//     Main
		// ***************************************
		memval();
		// Blank $tpers means stream-file reading through £G80, whose path is set once here; with
		// "1" the path is rebuilt before each read in parh80, and fmtper is not applied.
		if($tpers.eq(" ")) {
			fmtper();
			£G80.£g80ds.£g80ph.eval($persa.qTrim().s() + "UIC_CambiGiornalieri.csv");
		}
		elab();
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}


	public void memval() {

		// ***************************************
		//     Caricamento valori in memoria
		// ***************************************
		£Rites.£ritst.eval("VAL");
		// The first call uses mode "P" and every later one "L".
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		loadCount.eval(1);
		// Each pass stores the line already fetched and then fetches the next; indicator 35 on
		// after a fetch ends the loop before that result is stored.
		while (qRPJ.qRunnable()) {


			// Incremented before use, so when it starts at zero the entries fill from index 1 in
			// fetch order.
			recordIndex.eval(recordIndex.l() + 1);
			valueData.movel(£Rites.£ritli);
			elementTable.v$ele.get(recordIndex).eval((QString) £Rites.£ritel);
			elementTable.v$iso.get(recordIndex).eval(valueData.t$valf);
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			loadCount.plus(1);
		}
	}


	/**
	 * Turns $persa into a forward-slash path. The first double backslash becomes two blanks,
	 * everything from a "[" to the next "]" inclusive is blanked, each remaining backslash becomes
	 * "/", and the result is trimmed. For example, "\\host\share\[tag]" becomes "host/share/", and
	 * _main then appends the file name.
	 */
	public void fmtper() {


		xinqu.eval(RPJProgramSupport.Specials.OFF);
		position.eval($persa.qScan("\\\\"));
		// qScan returns 0 when the pair is absent, so the path is left as it is.
		if (position.ne(0)) $persa.qSubst(position, 2).eval("  ");
		position.eval(1);
		// Scans all 150 positions of the field; xinqu stays on between a "[" and the next "]".
		while (qRPJ.qRunnable() && position.le(150)) {
			if ($persa.qSubst(position, 1).eq("[")) {
				$persa.qSubst(position, 1).eval(" ");
				;
				xinqu.eval(RPJProgramSupport.Specials.ON);
			}
			else if ($persa.qSubst(position, 1).eq("]")) {
				$persa.qSubst(position, 1).eval(" ");
				;
				xinqu.eval(RPJProgramSupport.Specials.OFF);
			}
			else if (xinqu.eq(RPJProgramSupport.Specials.ON)) {
				$persa.qSubst(position, 1).eval(" ");
				;
			}
			else if ($persa.qSubst(position, 1).eq("\\")) {
				$persa.qSubst(position, 1).eval("/");
			}
			;
			position.plus(1);
		}
		$persa.eval((QString) $persa.qTrim());



	}


	public void elab() {

		// ***************************************
		//     Elaborazione
		// ***************************************
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		step.eval(1);
		while (qRPJ.qRunnable()) {

			// Lettura record
			if($tpers.eq(" ")) {
				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80();
			}else if($tpers.eq("1")) {
				£H80.£h80di.clear();
				parh80();
				£H80.£h80();
			}
			
			// Indicator 35 on after a read ends reading; the file is still closed after the loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			if (step.eq(1)) {
				// Estrae data per file
				if($tpers.eq(" ")) {
					$1stri.movel(£G80.£g80ds.£g80co, true);
				}else if($tpers.eq("1")) {
					$1stri.eval((QString) £H80.£h80do.£h80o_co);
				}
				// The date is the last 10 characters of the trimmed first line: for a trimmed
				// length of 30 it is characters 21 to 30.
				length.eval($1stri.qTrim().qLen());
				$duic.eval((QString) $1stri.qSubst(length.i() - 10 + 1, 10));
				// Converted by £Da8 from format "*DMYY" to "*YYMD" with "/" as separator; the
				// numeric result £da8on becomes the key $data used for the check and for every
				// written record.
				£Da8.£da8ia.eval($duic);
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				$data.eval(£Da8.£da8on);
				/// Chiave = data cambi
				brcamb3.chain($data);
				// Date already present: txt entry 1 is sent and reading stops, and since indicator
				// 62 is still off no success message follows.
				if (qRPJ.qFound(brcamb3).b()) {
					// The message action and type depend on the job type £inzjt: "1"/"INFO" unless
					// it is "B" or "L", which use "8"/"LOG".
					if (£Mub.£inzds.£inzjt.ne("B") && £Mub.£inzds.£inzjt.ne("L")) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsti.movel("INFO", true);
					} else {
						£Dms.£dmsaz.movel("8", true);
						£Dms.£dmsti.movel("LOG", true);
					}
					£Dms.£dmste.movel((QBufferedElement) txt.get(1), true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					// Importazione già avvenuta
					break;
				}
			} else if (step.eq(2) || step.eq(3) || step.eq(4)) {
				// Righe 2-4 ignorate
			}else {
				// Elabora riga cambi UIC
				letuic();
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			step.plus(1);
		}
		// Importato
		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("B") && £Mub.£inzds.£inzjt.ne("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
			} else {
				£Dms.£dmsaz.movel("8", true);
				£Dms.£dmsti.movel("LOG", true);
			}
			£Dms.£dmste.movel((QBufferedElement) txt.get(2), true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsg();
		}
		// Closes through the same reader that $tpers selected for the reads.
		if($tpers.eq(" ")) {
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80();
		}else if($tpers.eq("1")) {
			£H80.£h80di.£h80i_fu.eval("CLOSE");
			£H80.£h80di.£h80i_me.eval("FILE");
			£H80.£h80();
		}
	}
	
	/**
	 * Fills the £H80 read request; elab clears £h80di before each read, so it is rebuilt every
	 * time. The path is the raw $persa plus the file name. If a double backslash appears after
	 * position 1, the path is cut to start there: "ab\\srv\" plus the name keeps "\\srv\" plus the
	 * name.
	 */
	public void parh80() {
				£H80.£h80di.£h80i_fu.eval("READ");
				£H80.£h80di.£h80i_me.eval("FILE");
				£H80.£h80di.£h80i_ph.eval($persa.qTrim().s() + "UIC_CambiGiornalieri.csv");
				position.eval(£H80.£h80di.£h80i_ph.qScan("\\\\"));
				if (position.gt(1)) £H80.£h80di.£h80i_ph.eval((QString) £H80.£h80di.£h80i_ph.qSubst(position));
				£H80.£h80di.£h80i_dq.eval(dataQueue);
	}

	/**
	 * Calls £G43 twice on the current line with "," as separator: first with mode "INI", then with
	 * "ELB", after which £43a holds the columns. Column 3 selects the code and column 5 the rate.
	 */
	public void letuic() {

		// ***************************************
		//     Analisi delle chiavi record
		// ***************************************
		//Assegna il separatore di colonne alla SCANDS %SCAN
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(",");
		//Il parametro di scansione contiene la/e riga/e da analizzare
		if($tpers.eq(" ")) {
			£G43.£g43rc.eval((QString) £G80.£g80ds.£g80co);
		}else if($tpers.eq("1")) {
			£G43.£g43rc.eval((QString) £H80.£h80do.£h80o_co);
		}
		£G43.£g43();
		//Assegna il separatore di colonne alla SCANDS %SCAN
		£G43.£g43fu.eval("SCO");
		//Richiede l'elaborazione di un blocco di righe alla SCANDS %SCAN
		£G43.£g43me.eval("ELB");
		//Il parametro di scansione contiene la/e riga/e da analizzare
		if($tpers.eq(" ")) {
			£G43.£g43rc.eval((QString) £G80.£g80ds.£g80co);
		}else if($tpers.eq("1")) {
			£G43.£g43rc.eval((QString) £H80.£h80do.£h80o_co);
		}
		£G43.£g43cs.eval(",");
		£G43.£g43();
		// qLookup gives the index of the first matching v$iso entry, or 0 when none matches; in
		// that case the line is dropped without writing.
		isoIndex.eval(elementTable.v$iso.qLookup(£G43.£43a.get(3)));
		if (isoIndex.eq(0)) return;
		brcambr.get().c£stat.eval(" ");
		brcambr.get().c£divi.eval((QString) elementTable.v$ele.get(isoIndex));
		brcambr.get().c£data.eval($data);
		// A blank ££b£2q gives record type "1"; any other value is copied into c£tipo.
		if (£B£.paramsDs.££b£2q.eq(" ")) {
			brcambr.get().c£tipo.eval("1");
		} else {
			brcambr.get().c£tipo.eval((QString) £B£.paramsDs.££b£2q);
		}
		£Tnu.£tnutp.eval("A");
		// Column 5 onward of £43a is handed to £Tnu, and its numeric result £tnunr becomes the
		// stored rate.
		£Tnu.£tn.movea(£G43.£43a, 5);
		£Tnu.£tnusd.eval("1");
		£Tnu.£tnu();
		brcambr.get().c£camb.eval(£Tnu.£tnunr);
		brcambr.get().c£dfic.eval(0);
		brcambr.write();

	}

/**
 * Asks £G80 to delete the stream file named by the path already held in £g80ds.
 */
public void delfil() {
	
	£G80.£g80fu.eval("DELETE");
	£G80.£g80me.eval("*STMF");
	£G80.£g80();
}
	// ***************************************
	//     Inizializzazioni SPECIALI iniziali
	// ***************************************
	public void £inizi() {


		

		//
		// Pulisce, se passato il codice traccia, la traccia iniziale del job
		//

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
	}


	// ***************************************
	//     Trace Job : Pulisce debug iniziale
	// ***************************************
	public void £iniztr() {

		// Passes txt and its element count, 5, to £A£b and then copies the returned array back
		// into txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}


	/**
	 * v$ele and v$iso overlay the same 20-byte v$val entries: v$ele uses bytes 1-10 and v$iso,
	 * placed without a position, follows it in bytes 11-20, so the two views do not overlap.
	 */
	public static class ElementTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=200, length=20)
		public QArray<QCharacter> v$val;
		@DataDef(dimension=200, length=10)
		@Overlay(name="v$val", position = 1)
		public QArray<QCharacter> v$ele;
		@DataDef(dimension=200, length=10)
		@Overlay(name="v$val")
		public QArray<QCharacter> v$iso;
	}
	
	/**
	 * Fixed 100-byte layout of one £Rites line; of its fields only t$valf is read here, in memval.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=4)
		public QCharacter t$divr;
		@Overlay(position=5)
		@DataDef(length=12)
		public QCharacter t$cc01;
		@Overlay(position=17)
		@DataDef(length=12)
		public QCharacter t$cc02;
		@Overlay(position=29)
		@DataDef(precision=7, scale=3)
		public QDecimal t$vala;
		@Overlay(position=36)
		@DataDef(precision=7, scale=3)
		public QDecimal t$valb;
		@Overlay(position=43)
		@DataDef(precision=7, scale=3)
		public QDecimal t$valc;
		@Overlay(position=50)
		@DataDef(precision=4)
		public QDecimal t$vald;
		@Overlay(position=54)
		@DataDef(length=4)
		public QCharacter t$vale;
		@Overlay(position=58)
		@DataDef(length=3)
		public QCharacter t$valf;
		@Overlay(position=61)
		@DataDef(precision=12, scale=3)
		public QDecimal t$val1;
		@Overlay(position=73)
		@DataDef(length=8)
		public QCharacter t$val2;
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t$val4;
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t$val5;
		@Overlay(position=84)
		@DataDef(precision=2)
		public QDecimal t$val6;
		@Overlay(position=86)
		@DataDef(length=3)
		public QCharacter t$val7;
		@Overlay(position=89)
		@DataDef(length=1)
		public QCharacter t$val8;
		@Overlay(position=90)
		@DataDef(precision=5, scale=2)
		public QDecimal t$val9;
		@Overlay(position=95)
		@DataDef(precision=5, scale=2)
		public QDecimal t$val0;
	}
}
