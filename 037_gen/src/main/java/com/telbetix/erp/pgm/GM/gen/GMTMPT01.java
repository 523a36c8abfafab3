/*
 * Builds quantity totals from the key-ordered gmquanr file into the gmtmptr totals file. One
 * record is produced per key prefix at each level from cLevel to keyLevel. _main runs imp1 to load
 * the caller's parameters, then posini to position the input, then carsfl to read the input.
 * carsfl accumulates each record's quantities into the xxqt* fields and calls finrot whenever the
 * truncated key changes. finrot writes any missing total records through writot, and somqta adds
 * each new record's quantities into its already existing parent prefixes. The working keys keyrot
 * and keyttr, the level counters and the indicators 03, 04, 50, 51 and 59 are shared state across
 * these methods.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMTMPT01")
public class GMTMPT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTRL is the target of the early exit out of ctrlim's first loop; G9MAIN is only set as a
	 * label in _main.
	 */
	public enum TAG {
		G9MAIN,
		G9CTRL
	}	
		
	@Inject private RPJProgramSupport qRPJ;		
	@Inject private RPJDisplaySupport qDSP;		
	
	/**
	 * gmquanr is opened by _open, while gmtmptr is opened in imp1 and closed at the end of _main.
	 */
	@FileDef(userOpen = true, info= "dsnr01")
	protected transient QKSDataSet<GMQUAN0X> gmquanr;
	@FileDef(userOpen = true, info= "dsnr02")
	protected transient QKSDataSet<GMTMPT0F> gmtmptr;
	
	@DataDef(length = 10, value = "GMTMPT01  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter srcName;
	
	
	@DataDef(dimension = 9, length = 1 )
	private QArray<QCharacter> utk;
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> ucd;
	@DataDef(dimension = 9, length = 12 )
	private QArray<QCharacter> uky;
	
	
	
	/**
	 * Caller-supplied nine-element key arrays, copied into the working keys by imp1.
	 */
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> pucd;			
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> pfil;			
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> pfil1;		
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> prot;
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> pttr;
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> pap1;
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> pap2;
	/**
	 * Holds the nine-part key used both to look up and to create gmtmptr records; writot rebuilds
	 * it and somqta blanks it level by level.
	 */
	@DataDef(dimension = 9, length = 15 )
	private QArray<QCharacter> tot;
	@DataDef(dimension = 100, length = 2 )
	private QArray<QCharacter> tgc;
	@DataDef(dimension = 5, length = 2 )
	private QArray<QCharacter> ttt;
	@DataDef(dimension = 5, length = 10 )
	private QArray<QCharacter> ttp;
	

	/**
	 * keyfil is the current input key, keyrot the key of the group being summed, keyttr the key
	 * last closed by finrot, and keyap1/keyap2 are scratch prefixes for ctrlim.
	 */
	private KEYFIL keyfil;                     
	private KEYROT keyrot;  
	private KEYTTR keyttr;              
	private KEYAP1 keyap1;                     
	private KEYAP2 keyap2;                  
	private DSNR01 dsnr01;
	private DSNR02 dsnr02;
	private GMQUAN0F gmquan;
	
	/**
	 * Returned to the caller, set from $nrr02 after processing.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recorw;
	
	/**
	 * keyCount bounds the range check against ucd; keyLevel is how many key parts form a group;
	 * cLevel is the first level written by finrot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal tLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal cLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal mLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal qLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal startIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal zLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal wLevel;
	@DataDef(precision = 1, packed = true)
	private QDecimal livmin;
	@DataDef(precision = 11, packed = true)
	private QDecimal rotCount;
	/**
	 * The sumQt* fields are written into new total records, and the xxqt* fields accumulate the
	 * current group.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sumQtgz;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sumQtal;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sumQtat;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtgz;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtal;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtat;
	@DataDef(precision = 5, packed = true)
	private QDecimal pKeyCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal pKeyLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pTLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal pCLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pMLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pQLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pStartIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal pZLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal pWLevel;
	@DataDef(precision = 1, packed = true)
	private QDecimal plivmi;
	@DataDef(precision = 9, packed = true)
	private QDecimal record;
	/**
	 * Lower bound, together with cLevel, for how far somqta rolls totals upward.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pminli;
	@DataDef(precision = 2, packed = true)
	private QDecimal aIdx;

	/**
	 * Ties each of the nine keyfil.fil elements to the matching gxcod field of the gmquanr record,
	 * which ctrlim and ctrrot then read as the current input key.
	 */
	@PostConstruct
	public void _init() {
		keyfil.fil.get(1).assign(gmquanr.get().gxcod1);
		keyfil.fil.get(2).assign(gmquanr.get().gxcod2);
		keyfil.fil.get(3).assign(gmquanr.get().gxcod3);
		keyfil.fil.get(4).assign(gmquanr.get().gxcod4);
		keyfil.fil.get(5).assign(gmquanr.get().gxcod5);
		keyfil.fil.get(6).assign(gmquanr.get().gxcod6);
		keyfil.fil.get(7).assign(gmquanr.get().gxcod7);
		keyfil.fil.get(8).assign(gmquanr.get().gxcod8);
		keyfil.fil.get(9).assign(gmquanr.get().gxcod9);
	}

	@Entry
	public QData[] _params() {
		return new QData[] {pucd, 	
							pfil,
							pfil1,
							prot,
							pttr,
							pap1,
							pap2,
							pKeyCount,
							pKeyLevel,
							pTLevel,
							pIdx,
							pCLevel,
							pMLevel,
							pQLevel,
							pStartIdx,
							pZLevel,
							pWLevel,
							plivmi,
							record,
							recorw,
							pminli
				};
	}

	@Open
	public void _open() {
		this.gmquanr.open();
	}

	@Main	
	public void _main() {
		
		imp1();
		posini();
		carsfl();
		qRPJ.qLabel(TAG.G9MAIN);
		recorw.eval(dsnr02.$nrr02);
		gmtmptr.close();
	}
	
	/**
	 * Copies every parameter into working fields and zeroes the group accumulators before the
	 * first record is read.
	 */
	public void imp1() {
		gmtmptr.open();		
		ucd.movel(pucd);//Utente
		keyfil.fil.movel(pfil);//Filiale
		keyrot.rot.movel(prot);//Rottura
		// The totals key is seeded from pttr, the last written totals key.
		keyttr.ttr.movel(pttr);//Totali
		keyap1.ap1.movel(pap1);//Appoggio
		keyap2.ap2.movel(pap2);//Appoggio
		
		keyCount.eval(pKeyCount);
		keyLevel.eval(pKeyLevel);
		tLevel.eval(pTLevel);
		idx.eval(pIdx);
		cLevel.eval(pCLevel);
		mLevel.eval(pMLevel);
		qLevel.eval(pQLevel);
		startIdx.eval(pStartIdx);
		zLevel.eval(pZLevel);
		wLevel.eval(pWLevel);
		livmin.eval(plivmi);//Livello minimo
		inzrot();
	}
	
	/**
	 * Positions gmquanr at the first record whose key is not below the first keyLevel parts of
	 * pttr; a keyLevel outside 1 to 9 leaves the file where it is.
	 */
	public void posini(){
		if (keyLevel.eq(1)) 
			gmquanr.setll(pttr.get(1));
		else
		if (keyLevel.eq(2))
			gmquanr.setll(pttr.get(1),pttr.get(2));
		else	
		if (keyLevel.eq(3))
			gmquanr.setll(pttr.get(1),pttr.get(2),pttr.get(3));
		else	
		if (keyLevel.eq(4))
			gmquanr.setll(pttr.get(1),
						  pttr.get(2),
						  pttr.get(3),
						  pttr.get(4));
		else	
		if (keyLevel.eq(5)) 
			gmquanr.setll(pttr.get(1),
					      pttr.get(2),
					      pttr.get(3),
					      pttr.get(4),
					      pttr.get(5));
		else
		if (keyLevel.eq(6)) 
			gmquanr.setll(pttr.get(1),
					      pttr.get(2),
					      pttr.get(3),
					      pttr.get(4),				  
					      pttr.get(5),
					      pttr.get(6));
		else
		if (keyLevel.eq(7)) 
			gmquanr.setll(pttr.get(1),
					      pttr.get(2),
					      pttr.get(3),
					      pttr.get(4),				  
					      pttr.get(5),
					      pttr.get(6),
					      pttr.get(7));
		else
		if (keyLevel.eq(8)) 
			gmquanr.setll(pttr.get(1),
					      pttr.get(2),
					      pttr.get(3),
					      pttr.get(4),				  
					      pttr.get(5),
					      pttr.get(6),
					      pttr.get(7),
					      pttr.get(8));
		else
		if (keyLevel.eq(9))
			gmquanr.setll(pttr.get(1),
					      pttr.get(2),
					      pttr.get(3),
					      pttr.get(4),				  
					      pttr.get(5),
					      pttr.get(6),
					      pttr.get(7),
					      pttr.get(8),
					      pttr.get(9));
	}
	
	/**
	 * Indicator 04 marks that at least one record was accepted, so the last open group is closed
	 * after the loop. Indicator 50 is end of file or past the upper limit, and 51 means skip this
	 * record.
	 */
	public void carsfl(){
		 qRPJ.qIN.get(04).eval(Specials.OFF);
		 gmquanr.read(qRPJ.qIN.get(50));
		 while ((qRPJ.qRunnable()) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			 ctrlim();
			 if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				 if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					 qRPJ.qIN.get(04).eval(Specials.ON);
					 ctrrot();
					 totrec();
				 }
				 gmquanr.read(qRPJ.qIN.get(50));
			 }
		 }
			 if (qRPJ.qIN.get(04).eq(Specials.ON)) {
				 finrot();
			 }	
	}
	
	/**
	 * Sets 50 when the record key passes the ucd range, and sets 51 when a non-blank ucd part does
	 * not match the record.
	 */
	public void ctrlim() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		keyap1.clear();
		keyap2.clear();
		idx.eval(1);
		// Builds growing prefixes one part at a time and stops when a record part falls below ucd.
		// For example, with ucd A/B and a record of A/C, ap1 A/C is greater than ap2 A/B, so
		// reading ends.
		while ((qRPJ.qRunnable()) && idx.le(keyCount) && !keyfil.fil.get(idx).lt(ucd.get(idx))){
			keyap1.ap1.get(idx).movel(keyfil.fil.get(idx));
			keyap2.ap2.get(idx).movel(ucd.get(idx));
			if (keyap1.gt(keyap2)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTRL);
				break;
			}
			idx.plus(1);
		}
		idx.eval(1);
		// Only non-blank ucd parts act as filters; a blank part accepts any value at that level.
		while ((qRPJ.qRunnable()) && idx.le(keyLevel)){
			if ((ucd.get(idx).ne(Specials.BLANK)) && keyfil.fil.get(idx).ne(ucd.get(idx))) {
				qRPJ.qIN.get(51).eval(Specials.ON);
				break;
			}
			idx.plus(1);
		}
		qRPJ.qLabel(TAG.G9CTRL);
	}
	
	/**
	 * Blanks key parts beyond keyLevel so that groups differ only on their first keyLevel parts.
	 * On a change of group, it closes the previous group, unless this is the first one when keyrot
	 * is still blank, and restarts the accumulators.
	 */
	public void ctrrot() {
		startIdx.eval(keyLevel.qPlus(1));
		idx.eval(startIdx);
		while ((qRPJ.qRunnable()) && idx.le(9)){
			keyfil.fil.get(idx).clear();
			idx.plus(1);
		}
		if (keyfil.ne(keyrot)) {
			if (keyrot.ne(Specials.BLANKS))
				finrot();
			keyrot.movel(keyfil);
			inzrot();
		}
	}
	
	public void inzrot() {
		xxqtgz.clear();
		xxqtal.clear();
		xxqtat.clear();
	}
	
	/**
	 * Finds mLevel, the deepest non-blank part of keyrot, searching down from keyLevel.
	 */
	public void finrot() {
		idx.eval(keyLevel);
		rotCount.eval(1);
		while(qRPJ.qRunnable()) {
			if (keyrot.rot.get(idx).ne(Specials.BLANKS)) {
				mLevel.eval(idx);
				break;
			}
			idx.minus(1);
			rotCount.plus(1);
		}
		// If the key is shallower than cLevel, it is marked "***" at cLevel so that a record is
		// still written at that level.
		if (mLevel.lt(cLevel)) {
			mLevel.eval(cLevel);
			keyrot.rot.get(cLevel).movel("***");
		
		}
		qRPJ.qIN.get(03).eval(Specials.OFF);
		idx.eval(cLevel);
		while ((qRPJ.qRunnable()) && idx.le(keyLevel)){
			// Indicator 03 makes every level below the first changed one also get written. For
			// example, with keyrot A/B/C and keyttr A/B/X, only level 3 differs; if keyttr were
			// A/Y/X, levels 2 and 3 would both be written.
			if ((!keyrot.rot.get(idx).eq(keyttr.ttr.get(idx)) || !qRPJ.qIN.get(03).eq(Specials.OFF)) && 
			  !keyrot.rot.get(idx).eq(Specials.BLANKS)) {
		 		qRPJ.qIN.get(03).eval(Specials.ON);
				pulsfl();				
				scrsfl();
			}
			idx.plus(1);
		}
		// Remembers the closed key, so the next finrot compares only against what has already been
		// written.
		keyttr.movel(keyrot);
	}
	
	public void pulsfl() {
		sumQtgz.clear();
		sumQtal.clear();
		sumQtat.clear();
	}
	
	/**
	 * Only the deepest level receives the group's quantities; shallower new records start at zero
	 * and collect their amounts through somqta.
	 */
	public void scrsfl() {
		if (idx.eq(mLevel)) {
			sumQtgz.eval(xxqtgz);
			sumQtal.eval(xxqtal);
			sumQtat.eval(xxqtat);
		}
		writot();
	}
	
	/**
	 * Adds the current input record's quantities into the open group.
	 */
	public void totrec(){
		xxqtgz.plus(gmquan.gçqtgz);
		xxqtal.plus(gmquan.gçqtal);
		xxqtat.plus(gmquan.gçqtat);
	}

	/**
	 * Copies key parts 1 to idx into tot, so the remaining parts stay blank and form the prefix
	 * key for this level.
	 */
	public void writot(){
		tot.clear();
		aIdx.eval(1);
		while ((qRPJ.qRunnable()) && aIdx.le(idx)){
			tot.get(aIdx).movel(keyrot.rot.get(aIdx));
			aIdx.plus(1);
		}
		// Indicator 59 set on means no record with this key exists, and only then is a new total
		// record written; an existing record is left unchanged.
		gmtmptr.chain(new QBufferedData[] {tot.get(1),tot.get(2),tot.get(3),tot.get(4),tot.get(5),tot.get(6),tot.get(7),tot.get(8),tot.get(9)},qRPJ.qIN.get(59),false);
		if (qRPJ.qIN.get(59).eq(Specials.ON)) {
			gmtmptr.clear();
			gmtmptr.get().yynrec.eval(0);			
			gmtmptr.get().yycod1.movel(tot.get(1));
			gmtmptr.get().yycod2.movel(tot.get(2));
			gmtmptr.get().yycod3.movel(tot.get(3));
			gmtmptr.get().yycod4.movel(tot.get(4));
			gmtmptr.get().yycod5.movel(tot.get(5));
			gmtmptr.get().yycod6.movel(tot.get(6));
			gmtmptr.get().yycod7.movel(tot.get(7));
			gmtmptr.get().yycod8.movel(tot.get(8));
			gmtmptr.get().yycod9.movel(tot.get(9));
			gmtmptr.get().yyqtgz.eval(sumQtgz);
			gmtmptr.get().yyqtal.eval(sumQtal);
			gmtmptr.get().yyqtat.eval(sumQtat);
			gmtmptr.write();
			somqta();
		}
	}

	/**
	 * Adds a new record's quantities to the yytt* fields of each parent prefix while aIdx is above
	 * both cLevel and pminli. For example, with idx 3 and cLevel 1, the sums go into A/B/blank and
	 * then A/blank/blank, and the loop stops at level 1. All-zero sums are skipped.
	 */
	public void somqta() {
		if (sumQtgz.ne(0) || sumQtal.ne(0) || sumQtat.ne(0)) {
			aIdx.eval(idx);
			while ((qRPJ.qRunnable()) && aIdx.gt(cLevel) && aIdx.gt(pminli)){
				tot.get(aIdx).movel(Specials.BLANKS);
				gmtmptr.chain(new QBufferedData[] {tot.get(1),tot.get(2),tot.get(3),tot.get(4),tot.get(5),tot.get(6),tot.get(7),tot.get(8),tot.get(9)},qRPJ.qIN.get(59));
				if (qRPJ.qIN.get(59).eq(Specials.OFF)) {
					gmtmptr.get().yyttgz.plus(sumQtgz);
					gmtmptr.get().yyttal.plus(sumQtal);
					gmtmptr.get().yyttat.plus(sumQtat);
					gmtmptr.update();				
				}
				aIdx.minus(1);
			}
		}
	}
	
	/**
	 * Nine 15-character key parts overlaid from position 1, so the whole structure compares and
	 * moves as one 135-character key; the other KEY* classes share this layout.
	 */
	public static class KEYFIL extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter>  fil;
	}
	
	public static class KEYROT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter>  rot;
	}
	
	public static class KEYTTR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter>  ttr;
	}
	
	public static class KEYAP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter>  ap1;
	}

	public static class KEYAP2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter>  ap2;
	}
	
	/**
	 * Integer overlaid at position 397 of the info structure named for its file; DSNR02's copy is
	 * what _main returns in recorw.
	 */
	public static class DSNR01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	
	public static class DSNR02 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	
}
