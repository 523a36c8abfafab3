/*
 * Keeps a caller's ten-entry code arrays in step with one field layout chosen by meto: it builds
 * the field list from titcam, checks and decodes the codes, and maps them to or from a C5RIVA0F
 * record. _entry copies the caller's codes into workCodeShort, _main dispatches on funz (NEW, DEC,
 * MAP_RG or MAP_GR), and _exit copies the work arrays and counts back to the parameters. The built
 * field set is remembered in oldMeto and olinca, so sigcampi rebuilds it only when meto or the
 * indicator pattern changes, and NEW clears that memory. The record travels through
 * muModule.£pdsds: inz1 loads it into c5riva before dispatch and fin1 writes it back afterwards.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RIVA_K")
public class C5RIVA_K	extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport; 

	/* Declare modules */
	
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bpoundModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.BarProgram barModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G11 g11Module;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.CreateItem criModule;

	public enum TAG{ G9MAIN};

	/* Declare fields */
	@DataDef( length = 10, value = "C5RIVA_K  " )
	private QCharacter programName;
	@DataDef( length = 10, value = "C5SRC     " )
	private QCharacter sourceFile;
	/**
	 * Per-field attributes filled by sigcampi from the "INF" call: columns 1-20 from £1b, 31-50
	 * from £4b and 51-70 from £2b, for fields 1 to maxCount.
	 */
	@DataDef( dimension = 10, length = 70 )
	private QArray<QCharacter> atrori;
	/**
	 * Working copy of atrori; esedec reads decode type and parameters from columns 31-42 and
	 * overwrites columns 1-50 with the g11Module results, while atrori keeps the original values.
	 */
	@DataDef( dimension = 10, length = 70 )
	private QArray<QCharacter> atreff;
	/**
	 * Filled by sigcampi: the entry whose index is the row number parsed after an &C, &E or &D
	 * marker in £4b holds the index of the field carrying that marker; zero means no marker.
	 */
	@DataDef( dimension = 10, precision = 5, packed = true )
	private QArray<QDecimal> ivaVars;
	/**
	 * Bound to the caller's parameter; only _exit writes it, from workCodeLong.
	 */
	@DataDef( dimension = 10, length = 60 )
	private QArray<QCharacter> paramCodeLong;
	@DataDef( dimension = 10, length = 15 )
	private QArray<QCharacter> paramCodeShort;
	@DataDef( dimension = 10, length = 35 )
	private QArray<QCharacter> paramCodeText;
	/**
	 * workCodeLong and workCodeText are not loaded from the parameters in _entry, so between calls
	 * they keep what sigcampi and esedec last put in them.
	 */
	@DataDef( dimension = 10, length = 60 )
	private QArray<QCharacter> workCodeLong;
	@DataDef( dimension = 10, length = 15 )
	private QArray<QCharacter> workCodeShort;
	/**
	 * Last decoded code per field; esedec decodes a field again only when workCodeShort differs
	 * from this value, and sigcampi sets it to HIVAL so every field is decoded on the next pass.
	 */
	@DataDef( dimension = 10, length = 15 )
	private QArray<QCharacter> origCodeShort;
	@DataDef( dimension = 10, length = 35 )
	private QArray<QCharacter> workCodeText;
	/**
	 * One flag per field, set ON by sigcampi for each field it finds; its pattern, packed into
	 * xxinca, decides whether the field set is rebuilt.
	 */
	@DataDef( dimension = 10, length = 1 )
	private QArray<QCharacter> indicaArray;
	/**
	 * msgCodes and msgFields are cleared by imp1 and filled per field by gesbar or esedec when a
	 * code is rejected.
	 */
	@DataDef( dimension = 10, length = 7 )
	private QArray<QCharacter> msgCodes;
	@DataDef( dimension = 10, length = 10 )
	private QArray<QCharacter> msgFields;
	/**
	 * Returned as paramNkpo: det1key sets it to the first field index with a blank code.
	 */
	@DataDef( precision = 2, packed = true )
	private QDecimal posCount;
	/**
	 * Number of fields found for meto by sigcampi; it bounds every per-field loop in this program.
	 */
	@DataDef( precision = 2, packed = true )
	private QDecimal maxCount;
	@DataDef( precision = 5, packed = true )
	private QDecimal countN;
	@DataDef( precision = 5, packed = true )
	private QDecimal angrIndex;
	@DataDef( precision = 5, packed = true )
	private QDecimal degrIndex;
	@DataDef( precision = 5, packed = true )
	private QDecimal xxpart;
	@DataDef( precision = 5, packed = true )
	private QDecimal xxarri;
	/**
	 * Holds the ">" or "<" prefix that filtrochr strips from each code, so vergrigl can put it
	 * back after decoding.
	 */
	@DataDef( dimension = 10, length = 1 )
	private QArray<QCharacter> xxchr;
	/**
	 * Layout table scanned by sigcampi: an entry not starting with "." opens a layout whose first
	 * two characters are compared with meto, and the "." entries after it are that layout's
	 * fields, with columns 2-31 copied to workCodeLong; the first blank entry ends the table.
	 */
	@DataDef( dimension = 300, length = 70, values = { "0L", ".Azienda             001A1", ".Data Competenza Iva 023A4", ".Tipo Record Riep.   024A3", ".Cod.Master per tipo 069N", ".Codice registro     010N" } )
	private QArray<QCharacter> titcam;
	@DataDef( initialized = true )
	private C5TREG0F c5treg;
	@DataDef( initialized = true )
	private C5RATE0F c5rate;
	@DataDef( initialized = true )
	private C5MOAN0F c5moan;
	@DataDef( initialized = true )
	private C5FOTO0F c5foto;
	@DataDef( initialized = true )
	private C5SOLL0F c5soll;
	@DataDef( initialized = true )
	private C5RIVA0F c5riva;
	@DataDef( initialized = true )
	private C5RREG0F c5rreg;
	@DataDef( initialized = true )
	private C5RITE0F c5rite;
	@DataDef( length = 2 )
	private QCharacter aaaCode002;
	@DataDef( length = 4 )
	private QCharacter aaaCode004;
	@DataDef( precision = 2, packed = true )
	private QDecimal ivaIndex;
	@DataDef( precision = 2, packed = true )
	private QDecimal ivaPos;
	@DataDef( precision = 2, packed = true )
	private QDecimal ivaRow;
	@DataDef( length = 15 )
	private QCharacter xxx015;
	@DataDef( precision = 2, packed = true )
	private QDecimal charIndex;
	@DataDef( length = 1 )
	private QCharacter xxx001;
	@DataDef( precision = 11, packed = true )
	private QDecimal mu1Counter;
	@DataDef( precision = 5, packed = true )
	private QDecimal currentLine;
	/**
	 * Set to "1" by filtrochr when any code starts with "/", which makes vergrigl call gesbar.
	 */
	@DataDef( length = 1 )
	private QCharacter xxbarr;
	@DataDef( length = 10 )
	private QCharacter dmsRl;
	@DataDef( length = 10 )
	private QCharacter dmsPt;
	/**
	 * meto for which the field set was last built; NEW clears it and a blank value tells sigcampi
	 * this is the first build.
	 */
	@DataDef( length = 10 )
	private QCharacter oldMeto;
	@DataDef( length = 10 )
	private QCharacter xpdsnp;
	@DataDef( length = 10 )
	private QCharacter funz;
	@DataDef( length = 10 )
	private QCharacter meto;
	@DataDef( precision = 2, packed = true )
	private QDecimal paramNkpo;
	@DataDef( precision = 2, packed = true )
	private QDecimal paramNkmx;
	@DataDef( length = 7 )
	private QCharacter msgCodeG;
	@DataDef( length = 10 )
	private QCharacter msgFieldG;
	/**
	 * in35 and in36 are returned to the caller; imp1 turns both OFF and later steps turn them ON
	 * when a decode reports an error or a change.
	 */
	@DataDef( length = 1 )
	private QCharacter in35;
	@DataDef( length = 1 )
	private QCharacter in36;
	/**
	 * xxinca holds indicaArray as supplied on this call and olinca holds it as sigcampi left it; a
	 * difference means the caller's field set no longer matches.
	 */
	@DataDef( length = 10 )
	private QCharacter xxinca;
	@DataDef( length = 10 )
	private QCharacter olinca;

	/* Declare parameters */

	@Entry
	public QData[] _params() {
		// Parameter order fixes which caller argument each field is bound to; muModule.£pdsds
		// carries the record that inz1 reads and fin1 writes.
		return new QData[] { funz, meto, paramCodeLong, paramCodeShort, paramCodeText, indicaArray, paramNkpo, paramNkmx, muModule.£pdsds, msgCodeG, msgFieldG, in35, in36, msgCodes, msgFields };
	}
	/**
	 * Only the short codes come from the caller; long descriptions and texts are rebuilt here and
	 * passed out in _exit.
	 */
	@PreMain
	public void _entry() {
		workCodeShort.eval(paramCodeShort);
	} 
	/**
	 * Runs after _main for every funz value, including NEW, so the caller always receives the
	 * current work arrays and counts.
	 */
	@PostMain
	public void _exit() {
		paramCodeLong.eval(workCodeLong);
		paramCodeShort.eval(workCodeShort);
		paramCodeText.eval(workCodeText);
		paramNkpo.eval(posCount);
		paramNkmx.eval(maxCount);
	}
	
	/* Main */ 	
	@Main
	public void _main() {
		// inz1 must run before dispatch because maprecgri reads c5riva, and imp1 resets the
		// returned flags and messages so each call reports only its own results.
		inz1();
		imp1();

		// Single-pass loop used as a block: each break skips the remaining funz checks and goes
		// straight to the G9MAIN label.
		main: do {
			
		// NEW forgets the cached layout, so the next call runs sigcampi whatever meto or the
		// indicators hold.
		if(funz.eq("NEW")) {
			oldMeto.clear();
			xxinca.clear();
			olinca.clear();
			break main;
		}

		// The indicator array is packed into xxinca so a single compare with olinca detects any
		// change among the flags.
		xxinca.movea(indicaArray);
		if(meto.ne(oldMeto) || xxinca.ne(olinca)) {
			sigcampi(); //PERFORM
		}

		if(funz.eq("DEC")) { 
			vergrigl(); //PERFORM
			break main;
		}

		// MAP_RG fills the codes from the record and then checks and decodes them as DEC does;
		// MAP_GR only writes the codes into the record.
		if(funz.eq("MAP_RG")) {
			maprecgri(); //PERFORM
			vergrigl(); //PERFORM
			break main;
		}

		if(funz.eq("MAP_GR")) {
			mapgrirec(); //PERFORM
			break main;
		}

		} while(false);

		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// fin1 has already copied c5riva back to £pdsds; the RT indicator is then set ON before
		// control returns to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		muModule.£udlda.in();
		in35.movel(RPJProgramSupport.Specials.OFF);
		in36.movel(RPJProgramSupport.Specials.OFF);
		msgCodeG.clear();
		msgFieldG.clear();
		msgCodes.clear();
		msgFields.clear();
		// Calls criModule with program "B£DEC0" and function "RITL"; its result £crilc is later
		// passed to every decModule call as £decr3.
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		criModule.£crifu.clear();
	}
	
	/**
	 * Rebuilds the field list for meto from titcam, fetches each field's attributes, parses the
	 * marker rows into ivaVars and forces all fields to be decoded again; it sets in36 ON to
	 * report the rebuild.
	 */
	public void sigcampi() {
		// Only on the first build are the caller's flags and texts reset here; the same reset
		// follows unconditionally below.
		if(oldMeto.eq(RPJProgramSupport.Specials.BLANKS)) {
			indicaArray.movel(RPJProgramSupport.Specials.OFF);
			workCodeLong.clear();
			workCodeText.clear();
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		in36.movel(RPJProgramSupport.Specials.ON);
		oldMeto.movel(meto);
		maxCount.eval(Integer.valueOf(0));
		indicaArray.movea(RPJProgramSupport.Specials.OFF);
		workCodeLong.clear();
		workCodeText.clear();

		// Indicator 41 marks that the scan is inside the header matching meto; meeting the next
		// header while it is ON ends the scan. With meto "0L" the table gives five fields,
		// maxCount 5 and workCodeLong(1) starting "Azienda".
		angrIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && (angrIndex.le(Integer.valueOf(300)) && !((QCharacter)titcam.get(angrIndex)).eq(RPJProgramSupport.Specials.BLANKS))) {
			if(((QCharacter)titcam.get(angrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(".") && ((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A header matches when its first two characters equal meto; "." lines seen before the
			// matching header are skipped because 41 is still OFF.
			if(((QCharacter)titcam.get(angrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(".") && ((QCharacter)titcam.get(angrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(meto)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else {
				if(!((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
					maxCount.plus(Integer.valueOf(1));
					((QCharacter)indicaArray.get(maxCount)).movel(RPJProgramSupport.Specials.ON);
					((QCharacter)workCodeLong.get(maxCount)).eval((QString)((QCharacter)titcam.get(angrIndex)).qSubst(Integer.valueOf(2), Integer.valueOf(30)));
				
				}
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		// Storing the rebuilt pattern lets the next call compare its indicators against this
		// build.
		olinca.movea(indicaArray);
		// The "INF" call returns per-field attributes in £1b, £2b and £4b for the fields of meto,
		// which are then packed into atrori.
		barModule.£barfu.movel("INF", true);
		barModule.£barme.movel(meto);
		barModule.£1b.clear();
		barModule.£2b.clear();
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£bar();
		atrori.clear();

		degrIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && degrIndex.le(maxCount)) {
			((QCharacter)atrori.get(degrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval((QString) barModule.£1b.get(degrIndex));
			((QCharacter)atrori.get(degrIndex)).qSubst(Integer.valueOf(31), Integer.valueOf(20)).eval((QString) barModule.£4b.get(degrIndex));
			((QCharacter)atrori.get(degrIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval((QString) barModule.£2b.get(degrIndex));
			degrIndex.plus(Integer.valueOf(1));
		}
		// atreff starts each rebuild as an exact copy of atrori.
		atreff.movel(atrori);
		ivaVars.clear();
		aaaCode002.clear();
		aaaCode004.clear();

		// For each field, £4b is searched for "&C", then "&E", then "&D". With "&D5" at position
		// 1, the character at position 5 is not ",", so the row is "0" plus "5", giving "05" and
		// ivaVars(5) set to the field index; with "&C10," position 5 is ",", so the two characters
		// "10" are taken.
		ivaIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && ivaIndex.le(maxCount)) {
			aaaCode002.eval("&C");
			ivaPos.eval(((QCharacter)barModule.£4b.get(ivaIndex)).qScan(aaaCode002));
			if(ivaPos.eq(Integer.valueOf(0))) {
				aaaCode002.eval("&E");
				ivaPos.eval(((QCharacter)barModule.£4b.get(ivaIndex)).qScan(aaaCode002));
			}
			if(ivaPos.eq(Integer.valueOf(0))) {
				aaaCode002.eval("&D");
				ivaPos.eval(((QCharacter)barModule.£4b.get(ivaIndex)).qScan(aaaCode002));
			}
			if(ivaPos.ne(Integer.valueOf(0))) {
				if(((QCharacter)barModule.£4b.get(ivaIndex)).qSubst(Integer.valueOf((ivaPos.i() + 4)), Integer.valueOf(1)).eq(",")) {
					aaaCode002.eval((QString)((QCharacter)barModule.£4b.get(ivaIndex)).qSubst(Integer.valueOf((ivaPos.i() + 2)), Integer.valueOf(2)));
				} else {
					aaaCode002.eval(new StringBuilder().append("0").append(((QCharacter)barModule.£4b.get(ivaIndex)).qSubst(Integer.valueOf((ivaPos.i() + 2)), Integer.valueOf(1)).s()).toString());
				}
				
				// The two-character text is moved into the numeric ivaRow, which then selects the
				// ivaVars entry.
				ivaRow.movel(aaaCode002);
				((QDecimal)ivaVars.get(ivaRow)).eval(ivaIndex);
			} 
			ivaIndex.plus(Integer.valueOf(1));
		}

		// HIVAL never equals a real code, so esedec treats every field as changed after a rebuild.
		origCodeShort.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Strips prefixes, runs the batch exit when a code starts with "/", decodes, computes posCount
	 * for DEC, and finally puts back the stripped ">" or "<" in front of each code.
	 */
	public void vergrigl() {
		filtrochr(); //PERFORM
		if(xxbarr.eq("1")) {
			gesbar(); //PERFORM
		}		
		esedec(); //PERFORM
		if(funz.eq("DEC")) {
			det1key(); //PERFORM
		}
		// trimR turns a blank xxchr entry into nothing, so codes without a stripped prefix keep
		// their value.
		for (int i = 1; i <= Math.min(workCodeShort.capacity(), xxchr.capacity()); i++)
			workCodeShort.get(i).eval(xxchr.get(i).trimR() + workCodeShort.get(i).s());
	}

	/**
	 * For each field it first checks, when column 56 of atreff is set, that the code contains only
	 * characters that pass testn, and then decodes changed codes through decModule, flagging
	 * errors in indicators, in35 and the message arrays.
	 */
	public void esedec() {
		degrIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && degrIndex.le(maxCount)) {
			// Column 56 is the sixth character of the £2b value stored at column 51 by sigcampi.
			if(((QCharacter)atreff.get(degrIndex)).qSubst(Integer.valueOf(56), Integer.valueOf(1)).ne(" ")) {
				xxx015.movel(RPJProgramSupport.Specials.BLANKS);
				charIndex.eval(Integer.valueOf(1));
				// Copies the leading run of characters that set indicator 55 into xxx015; if that
				// run is the whole code, the code passes. With "12A" the run is "12", so the field
				// is flagged; "/" is accepted as it stands.
				while(programSupport.qRunnable() && charIndex.le(Integer.valueOf(15))) {
					xxx001.eval((QString)((QCharacter)workCodeShort.get(degrIndex)).qSubst(charIndex, Integer.valueOf(1)));
					xxx001.testn((QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
					if(!((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					xxx015.qSubst(charIndex, Integer.valueOf(1)).eval(xxx001);
					charIndex.plus(Integer.valueOf(1));
				}
				// On failure, indicator 70 plus the field number is turned ON, so field 3 sets
				// indicator 73, along with 60 and in35.
				if(((QCharacter)workCodeShort.get(degrIndex)).ne(xxx015) && ((QCharacter)workCodeShort.get(degrIndex)).ne("/")) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf((70 + degrIndex.i())))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					in35.movel(RPJProgramSupport.Specials.ON);
					((QCharacter)msgCodes.get(degrIndex)).movel("BAS0001");
					((QCharacter)msgFields.get(degrIndex)).movel("MSGBA");
				}
			}
			// Fields whose code is the same as when last decoded are skipped, which avoids calling
			// decModule again for unchanged input.
			if(((QCharacter)workCodeShort.get(degrIndex)).ne((QString) origCodeShort.get(degrIndex))) {
				((QCharacter)workCodeLong.get(degrIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(20)).eval((QString)((QCharacter)atreff.get(degrIndex)).qSubst(Integer.valueOf(31), Integer.valueOf(20)));
				mu1Counter.eval(Integer.valueOf(1));
				// Decodes with the type and parameters in atreff columns 31-42; for AZ or CNAZI
				// types a code differing from ££b£2a is replaced by it, in36 is set ON and the
				// decode repeats, and any other case leaves the loop.
				while(programSupport.qRunnable()) {
					decModule.£dectp.eval((QString)((QCharacter)atreff.get(degrIndex)).qSubst(Integer.valueOf(31), Integer.valueOf(2)));
					decModule.£decpa.eval((QString)((QCharacter)atreff.get(degrIndex)).qSubst(Integer.valueOf(33), Integer.valueOf(10)));
					decModule.£deccd.eval((QString) workCodeShort.get(degrIndex));
					decModule.£decr3.eval((QString) criModule.£crilc);
					decModule.£dec();
					((QCharacter)workCodeText.get(degrIndex)).movel(decModule.£decde);
					((QCharacter)workCodeShort.get(degrIndex)).movel(decModule.£deccd);
					// The decoded code is remembered only when decModule left indicator 35 OFF, so
					// a rejected code is decoded again on the next call.
					if(((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						((QCharacter)origCodeShort.get(degrIndex)).movel(decModule.£deccd);
					}
					if(!(((QCharacter)atreff.get(degrIndex)).qSubst(Integer.valueOf(31), Integer.valueOf(2)).eq("AZ") || ((QCharacter)atreff.get(degrIndex)).qSubst(Integer.valueOf(31), Integer.valueOf(5)).eq("CNAZI")) || !(bpoundModule.paramsDs.££b£2a.ne("") && ((QCharacter)workCodeShort.get(degrIndex)).ne(bpoundModule.paramsDs.££b£2a))) {
						break;
					}
					((QCharacter)workCodeShort.get(degrIndex)).eval((QString) bpoundModule.paramsDs.££b£2a);
					in36.movel(RPJProgramSupport.Specials.ON);
					mu1Counter.plus(Integer.valueOf(1));
				}

				if(((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					in36.movel(RPJProgramSupport.Specials.ON);
				}
				// Indicator 35 ON after the decode means the code was rejected; the field gets
				// message BAS0001 on MSGBA.
				if(((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					in35.movel(RPJProgramSupport.Specials.ON);
					((QCharacter)msgCodes.get(degrIndex)).movel("BAS0001");
					((QCharacter)msgFields.get(degrIndex)).movel("MSGBA");
				}
				// Only a field with a nonzero ivaVars entry and a non-blank code triggers the
				// g11Module call, which starts from the original attributes in atrori.
				if(((QDecimal)ivaVars.get(degrIndex)).ne(Integer.valueOf(0)) && ((QCharacter)workCodeShort.get(degrIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
					g11Module.£11e.clear();
					g11Module.£11a.clear();
					g11Module.£11d.clear();
					g11Module.£11a.movel(atrori, true);
					functionModule.£funfu.movel("VER", true);
					functionModule.£funme.movel("TRA", true);
					((QCharacter)g11Module.£11m.get(degrIndex)).movel((QBufferedElement)workCodeShort.get(degrIndex), true);
					// The ivaVars value selects which £11a entry has its first 30 columns blanked
					// before the call.
					if(((QCharacter)workCodeShort.get(degrIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QCharacter)g11Module.£11a.get((QNumeric) ivaVars.get(degrIndex))).qSubst(Integer.valueOf(1), Integer.valueOf(30)).eval(RPJProgramSupport.Specials.BLANKS);
					}
					// The results for all ten lines replace atreff columns 1-50 and workCodeLong
					// columns 1-20, so one field can change the attributes used by the fields
					// after it.
					g11Module.£g11();
					currentLine.eval(Integer.valueOf(1));
					while(programSupport.qRunnable() && currentLine.le(Integer.valueOf(10))) {
						((QCharacter)atreff.get(currentLine)).qSubst(Integer.valueOf(1), Integer.valueOf(50)).eval((QString)((QCharacter)g11Module.£11a.get(currentLine)).qSubst(Integer.valueOf(1), Integer.valueOf(50)));
						((QCharacter)workCodeLong.get(currentLine)).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval((QString)((QCharacter)atreff.get(currentLine)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
						currentLine.plus(Integer.valueOf(1));
					}
				}
			}
			degrIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Hands all codes and texts to barModule with function "INT" and maxCount as £barlv, then
	 * takes back the codes and texts it returns.
	 */
	public void gesbar() {
		barModule.£barfu.movel("INT", true);
		barModule.£barme.movel(meto);
		barModule.£1b.movel(workCodeShort, true);
		barModule.£2b.movel(workCodeText, true);
		barModule.£3b.clear();
		barModule.£4b.clear();
		// The codes passed here have already had their ">" and "<" prefixes removed by filtrochr.
		barModule.£barlv.eval(maxCount);
		barModule.£bar();
		workCodeShort.movel(barModule.£1b);
		workCodeText.movel(barModule.£2b);
		if(((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			in36.movel(RPJProgramSupport.Specials.ON);
		}
		// On error the whole message array is taken from £3b, and each non-blank code gets MSGC5
		// when it starts with "C5" and MSGBA otherwise.
		if(((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			in35.movel(RPJProgramSupport.Specials.ON);
			msgCodes.movel(barModule.£3b);
			degrIndex.eval(Integer.valueOf(1));
			while(programSupport.qRunnable() && degrIndex.le(maxCount)) {
				if(((QCharacter)msgCodes.get(degrIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
					if(((QCharacter)msgCodes.get(degrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C5")) {
						((QCharacter)msgFields.get(degrIndex)).movel("MSGC5");
					} else {
						((QCharacter)msgFields.get(degrIndex)).movel("MSGBA");
					}
				}
				degrIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Finds the first field among 1 to maxCount whose code is blank. With maxCount 5 and fields
	 * 1-2 filled, posCount becomes 3; with all five filled it becomes 6.
	 */
	public void det1key() {
		degrIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && (degrIndex.le(maxCount) && !((QCharacter)workCodeShort.get(degrIndex)).eq(RPJProgramSupport.Specials.BLANKS))) {
			degrIndex.plus(Integer.valueOf(1));
		}

		posCount.eval(degrIndex);
	}

	/**
	 * Resets xxchr and xxbarr, then for each field cuts everything up to and including a ">" or
	 * "<" from the code and keeps the sign in xxchr. ">ABC" becomes "ABC" with xxchr ">"; when
	 * both signs appear, "<" is handled last and its entry wins.
	 */
	public void filtrochr() {
		xxchr.clear();
		xxbarr.clear();
		degrIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && degrIndex.le(maxCount)) {
			// The "/" test runs before prefixes are cut, so only a code that begins with "/" sets
			// xxbarr.
			if(((QCharacter)workCodeShort.get(degrIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				xxbarr.eval("1");
			}
			if(((QCharacter)workCodeShort.get(degrIndex)).qScan(">").ne(Integer.valueOf(0))) {
				((QCharacter)xxchr.get(degrIndex)).eval(">");
				((QCharacter)workCodeShort.get(degrIndex)).eval((QString)((QCharacter)workCodeShort.get(degrIndex)).qSubst(Integer.valueOf(((QCharacter)workCodeShort.get(degrIndex)).qScan(">").i() + 1)));
			}
			if(((QCharacter)workCodeShort.get(degrIndex)).qScan("<").ne(Integer.valueOf(0))) {
				((QCharacter)xxchr.get(degrIndex)).eval("<");
				((QCharacter)workCodeShort.get(degrIndex)).eval((QString)((QCharacter)workCodeShort.get(degrIndex)).qSubst(Integer.valueOf(((QCharacter)workCodeShort.get(degrIndex)).qScan("<").i() + 1)));
			}
			degrIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sets dmsRl and dmsPt and, when ££b£2i is not blank, passes titcam through transferModule by
	 * way of £inizl.
	 */
	public void £inizi() {
		dmsRl.movel("04.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if(bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			£inizl();
		}
	}

	/**
	 * Sends titcam to transferModule tagged with function "TRA", this program's name from £pdsnp
	 * and ££b£2i, then replaces titcam with what the module returns.
	 */
	public void £inizl() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count tells transferModule how many titcam entries are present in £a£bio.
		transferModule.£a£bio.eval(titcam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titcam));
		transferModule.£a£b();
		titcam.eval(transferModule.£a£bio);
	}

	/**
	 * barModule will be called under the name C5RIVA_B, and c5riva is loaded from the caller's
	 * record buffer so the map routines can read it.
	 */
	public void inz1() {
		barModule.£barpg.movel("C5RIVA_B", true);
		c5riva.movel(muModule.£pdsds);
	}

	/**
	 * Returns c5riva, possibly rebuilt by mapgrirec, to the caller through £pdsds.
	 */
	public void fin1() {
		muModule.£pdsds.movel(c5riva);
	}

	/**
	 * For layout "0L" copies five record fields into codes 1-5; any other meto leaves every code
	 * blank.
	 */
	public void maprecgri() {//subroutine
		workCodeShort.clear();
		if(meto.eq("0L")) {
			((QCharacter)workCodeShort.get(Integer.valueOf(1))).movel(c5riva.b5azie, true);
			((QCharacter)workCodeShort.get(Integer.valueOf(2))).movel(c5riva.b5dciv, true);
			((QCharacter)workCodeShort.get(Integer.valueOf(3))).movel(c5riva.b5riva, true);
			((QCharacter)workCodeShort.get(Integer.valueOf(4))).movel(c5riva.b5codi, true);
			((QCharacter)workCodeShort.get(Integer.valueOf(5))).movel(c5riva.b5giva, true);
		}
	}

	/**
	 * Cuts the ">" and "<" prefixes first, so the record gets bare codes; the stripped codes also
	 * go back to the caller through _exit. For a meto other than "0L" the record is left cleared.
	 */
	public void mapgrirec() {//subroutine
		filtrochr(); //PERFORM
		c5riva.clear();
		if(meto.eq("0L")) {
			c5riva.b5azie.movel((QBufferedElement)workCodeShort.get(Integer.valueOf(1)), true);
			c5riva.b5dciv.movel((QBufferedElement)workCodeShort.get(Integer.valueOf(2)), true);
			c5riva.b5riva.movel((QBufferedElement)workCodeShort.get(Integer.valueOf(3)), true);
			c5riva.b5codi.movel((QBufferedElement)workCodeShort.get(Integer.valueOf(4)), true);
			c5riva.b5giva.movel((QBufferedElement)workCodeShort.get(Integer.valueOf(5)), true);
		}
	}

}
