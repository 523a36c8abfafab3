/*
 * Logs, queries and lock requests are handled through one keyed log file, with the function/mode
 * pair £logfu/£logme choosing the action: write a record, delete records up to a date, return the
 * newest record for a key, forward the request to program B£LOG2, or lock/unlock/check through the
 * £G81 module. imp1 always runs first, loading the key descriptors for the log type from £Rites
 * and setting the date, time, user and workstation defaults used by scrrec and annrec. Every
 * record field is read and written through b£logcr.get(), including right after reads on b£logc0.
 * After dispatch, pulinp clears the inputs unless the function was RIT or a £G81 flag is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0L;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£LOG1")
public class Bua3LOG1 {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3G81 £G81; 
	
	@Inject
	protected MuModule £Mub; 
		
	@Inject
	private ua3RITES £Rites;
	/**
	 * The info structure dsrn01 supplies $nrr01, which annrec uses to chain b£logcr to the record
	 * just read through b£logc0.
	 */
	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3LOGC0L> b£logc0;
	protected QRRDataSet<Bua3LOGC0F> b£logcr;
	/**
	 * Its 396-byte filler puts $nrr01 at offset 396 of the file information.
	 */
	private DSRN01 dsrn01;
	/**
	 * Loaded from £Rites.£ritli by imp1, or cleared when the lookup sets indicator 35 on.
	 */
	private Buc7L$DS keyParamDs;
	@DataDef(length = 10)
	private QCharacter £logfu;
	@DataDef(length = 10)
	private QCharacter £logme;
	@DataDef(length = 10)
	private QCharacter £logtl;
	@DataDef(length = 15)
	private QCharacter £logc1;
	@DataDef(length = 15)
	private QCharacter £logc2;
	@DataDef(precision = 8, packed = true)
	private QDecimal £logdt;
	@DataDef(precision = 6, packed = true)
	private QDecimal £loghr;
	@DataDef(length = 15)
	private QCharacter £logco;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal £logva;
	@DataDef(length = 10)
	private QCharacter £logut;
	@DataDef(length = 10)
	private QCharacter £logws;
	@DataDef(length = 2)
	private QCharacter £logt1;
	@DataDef(length = 10)
	private QCharacter £logp1;
	@DataDef(length = 2)
	private QCharacter £logt2;
	@DataDef(length = 10)
	private QCharacter £logp2;
	@DataDef(length = 2)
	private QCharacter £logtv;
	@DataDef(length = 10)
	private QCharacter £logpv;
	@DataDef(length = 1)
	private QCharacter £log35;
	@DataDef(length = 1)
	private QCharacter £log36;
	@DataDef(length = 7)
	private QCharacter £logrc;
	/**
	 * Log type that imp1 last resolved; the £Rites lookup runs again only when £logtl differs from
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter oldType;
	@DataDef(precision = 8, packed = true)
	private QDecimal normDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal normTime;
	@DataDef(length = 10)
	private QCharacter normUser;
	@DataDef(length = 10)
	private QCharacter normWorkstation;
	/**
	 * Upper bounds for the annrec scan; a blank input key becomes HIVAL so that part of the key is
	 * not limited.
	 */
	@DataDef(length = 10)
	private QCharacter logtl£;
	@DataDef(length = 15)
	private QCharacter logc1£;
	@DataDef(length = 15)
	private QCharacter logc2£;
	/**
	 * Counts the records annrec reads: it starts at 1 and grows by one per record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£log1_1;

	/**
	 * Parameter order; interr passes the same twenty fields in the same order to B£LOG2.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { £logfu, £logme, £logtl, £logc1, £logc2, £logdt, £loghr, £logco, £logva, £logut,
				£logws, £logt1, £logp1, £logt2, £logp2, £logtv, £logpv, £log35, £log36, £logrc };
	}
	
	@Main
	public void _main() {
		
		// Must run before dispatch, because scrrec and annrec use normDate, normTime, normUser and
		// normWorkstation.
		imp1();
		if(£logfu.eq("LOG") ) {
			// INT and GES are forwarded to B£LOG2, MEM writes a record and DEL deletes; any other
			// LOG mode does nothing.
			if(!£logme.eq("INT") && !£logme.eq("GES")) {
				if(£logme.eq("MEM")) {
					scrrec();
				} else if(£logme.eq("DEL")) {
					annrec();
				}
			} else {
				interr();
			}
		} else if(£logfu.eq("RIT")) {
			if(£logme.eq("LAS")) {
				ritlas();
			}
		} else if(£logfu.eq("LOCK") || £logfu.eq("UNLOCK") || £logfu.eq("CHECK")) {
			$$g81();
		}
		// Skipped for RIT so that the date and time found by ritlas are returned. Also skipped
		// when $$g81 sets flag 35 or 36; after a LOCK, UNLOCK or CHECK with both flags off, the
		// returned date, time, user and workstation are cleared.
		if(£log35.eq(RPJProgramSupport.Specials.OFF) && £log36.eq(RPJProgramSupport.Specials.OFF) && £logfu.ne("RIT")) {
			pulinp();
		}
		if(RPJProgramSupport.TRUE) {
			return;
		}
	
	
	}
	
	/**
	 * Blanking oldType makes the next imp1 reload the key descriptors even when the log type has
	 * not changed.
	 */
	public void £inizi() { 
		oldType.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	
	public void imp1() {
		// With the same type on two calls in a row, the second call skips the lookup and leaves
		// £logt1..£logpv as they are, since pulinp never clears them.
		if(£logtl.ne(oldType)) {
			// Looks up element £logtl under "B§L". Indicator 35 on empties the descriptors;
			// otherwise £ritli fills them, and £logtl takes the element name that £Rites returns.
			£Rites.£ritst.movel("B§L", true);
			£Rites.£ritel.movel(£logtl, true);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				keyParamDs.clear();
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				keyParamDs.movel((QString)£Rites.£ritli);
			}
			£logtl.movel(£Rites.£ritel, true);
			oldType.movel(£Rites.£ritel, true);
			£logt1.movel(keyParamDs.t$kyc1, true);
			£logp1.movel(keyParamDs.t$par1, true);
			£logt2.movel(keyParamDs.t$kyc2, true);
			£logp2.movel(keyParamDs.t$par2, true);
			£logtv.movel(keyParamDs.t$kyc3, true);
			£logpv.movel(keyParamDs.t$par3, true);
		}
		// A zero date or time means now: the date comes from £Mub and the time from the system
		// clock. Blank user and workstation also default from £Mub.
		if(£logdt.eq(0)) {
			normDate.eval(£Mub.£inzds.£udsmg);
		} else {
			normDate.eval(£logdt);
		}
		if(£loghr.eq(0)) {
			normTime.time();
		} else {
			normTime.eval(£loghr);
		}
		if(£logut.eq(RPJProgramSupport.Specials.BLANKS)) {
			normUser.movel(£Mub.£pdsnu);
		} else {
			normUser.movel(£logut);
		}
		if(£logws.eq(RPJProgramSupport.Specials.BLANKS)) {
			normWorkstation.movel(£Mub.£mu_£pds_1.£pdsjn);
		} else {
			normWorkstation.movel(£logws);
		}
		
	}
	
	/**
	 * Sets the position after every entry of type/cod1/cod2 by using HIVAL for date and time;
	 * readpe then reads back to the previous record with those three keys, which is the newest
	 * one.
	 */
	public void ritlas() {
		((Bua3LOGC0F)b£logcr.get()).bçtipo.movel(£logtl, true);
		((Bua3LOGC0F)b£logcr.get()).bçcod1.movel(£logc1, true);
		((Bua3LOGC0F)b£logcr.get()).bçcod2.movel(£logc2, true);
		((Bua3LOGC0F)b£logcr.get()).bçdast.movel(RPJProgramSupport.Specials.HIVAL);
		((Bua3LOGC0F)b£logcr.get()).bçorst.movel(RPJProgramSupport.Specials.HIVAL);
		// Cleared first, so that when indicator 50 reports no match the caller gets zero date and
		// time.
		£logdt.clear();
		£loghr.clear();
		b£logc0.setll(new QBufferedData[] {((Bua3LOGC0F)b£logcr.get()).bçtipo, ((Bua3LOGC0F)b£logcr.get()).bçcod1, 
				((Bua3LOGC0F)b£logcr.get()).bçcod2, ((Bua3LOGC0F)b£logcr.get()).bçdast, ((Bua3LOGC0F)b£logcr.get()).bçorst});
		b£logc0.readpe(new QBufferedData[] {((Bua3LOGC0F)b£logcr.get()).bçtipo, ((Bua3LOGC0F)b£logcr.get()).bçcod1, ((Bua3LOGC0F)b£logcr.get()).bçcod2}, (QIndicator)qRPJ.qIN.get(50));
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			£logdt.eval(((Bua3LOGC0F)b£logcr.get()).bçdast);
			£loghr.eval(((Bua3LOGC0F)b£logcr.get()).bçorst);
		}
		
	}
	
	/**
	 * Passes all twenty parameters, so B£LOG2 can return values into them.
	 */
	public void interr() {
		qRPJ.qCall("B£LOG2", new QData[] {£logfu, £logme, £logtl, £logc1, £logc2, £logdt, £loghr, £logco, £logva, £logut, £logws, £logt1, £logp1, £logt2, £logp2, £logtv, £logpv, £log35, £log36, £logrc});
		
	}
	
	/**
	 * Positions at date and time 0 for the given keys and reads forward, deleting every record
	 * dated on or before normDate. For example, DEL with type ORD and blank codes sets the bounds
	 * ORD/HIVAL/HIVAL and clears all ORD entries up to the reference date.
	 */
	public void annrec() {
		((Bua3LOGC0F)b£logcr.get()).bçtipo.movel(£logtl);
		((Bua3LOGC0F)b£logcr.get()).bçcod1.movel(£logc1);
		((Bua3LOGC0F)b£logcr.get()).bçcod2.movel(£logc2);
		((Bua3LOGC0F)b£logcr.get()).bçdast.eval(0);
		((Bua3LOGC0F)b£logcr.get()).bçorst.eval(0);
		if(£logtl.eq( RPJProgramSupport.Specials.BLANKS)) {
			logtl£.movel(RPJProgramSupport.Specials.HIVAL);
			logc1£.movel(RPJProgramSupport.Specials.BLANKS);
			logc2£.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			logtl£.movel(£logtl);
		}
		if(£logc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			logc1£.movel(RPJProgramSupport.Specials.HIVAL);
			logc2£.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			logc1£.movel(£logc1);
		}
		if(£logc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			logc2£.movel(RPJProgramSupport.Specials.HIVAL);
		} else {
			logc2£.movel(£logc2);
		}
		b£logc0.setll(new QBufferedData[] {((Bua3LOGC0F)b£logcr.get()).bçtipo, ((Bua3LOGC0F)b£logcr.get()).bçcod1, 
				((Bua3LOGC0F)b£logcr.get()).bçcod2, ((Bua3LOGC0F)b£logcr.get()).bçdast, ((Bua3LOGC0F)b£logcr.get()).bçorst});
		£mu_b£log1_1.eval(1);
		// read forward until the key range is exceeded, deleting records dated up to the reference date
		while(qRPJ.qRunnable()) {
			b£logc0.read((QIndicator)qRPJ.qIN.get(51));
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				// Each key part is checked on its own against its bound; a higher type, cod1 or
				// cod2 sets indicator 51 on and ends the scan.
				if(((Bua3LOGC0F)b£logcr.get()).bçtipo.gt(logtl£)) {
					((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if(((Bua3LOGC0F)b£logcr.get()).bçcod1.gt(logc1£)) {
					((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if(((Bua3LOGC0F)b£logcr.get()).bçcod2.gt(logc2£)) {
					((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Records dated after normDate are kept and the scan goes on. A deletion chains
			// b£logcr by the relative record number of the record just read.
			if(((Bua3LOGC0F)b£logcr.get()).bçdast.le(normDate)) {
				b£logcr.chain(dsrn01.$nrr01, (QIndicator)qRPJ.qIN.get(52));
				b£logcr.delete();
			}
			£mu_b£log1_1.plus(1);
		}
		
	}
	
	/**
	 * Maps LOCK, UNLOCK and CHECK to the £G81 functions WRI, DEL and VER on the key "£LOG" plus
	 * type and codes. NOWIN is sent as a blank mode.
	 */
	public void $$g81() {
		£G81.b£mede.mecodi.eval("£LOG");
		£G81.b£mede.mecod1.eval(£logtl);
		£G81.b£mede.mecod2.eval(£logc1);
		£G81.b£mede.mecod3.eval(£logc2);
		£G81.b£mede.mecdl3.eval(£logco);
		£G81.b£mede.menum1.eval(£logva);
		if(£logfu.eq("LOCK")) {
			£G81.£g81fu.eval("WRI");
		} else if(£logfu.eq("UNLOCK")) {
			£G81.£g81fu.eval("DEL");
		} else if(£logfu.eq("CHECK")) {
			£G81.£g81fu.eval("VER");
		}
		if(£logme.eq("NOWIN")) {
			£G81.£g81me.eval(RPJProgramSupport.Specials.BLANK);
		} else {
			£G81.£g81me.eval(£logme);
		}
		£G81.£g81d1.£g81tv.eval("3");
		£G81.£g81();
		
		// Copies the £G81 entry back into the parameters: holder date, time and user, workstation
		// from mecdl1, flags 35/36, and message code £logrc.
		£G81.b£mede.eval(£G81.£g81i1);
		£logdt.eval(£G81.b£mede.medtag);
		£loghr.eval(£G81.b£mede.meorag);
		£logut.eval(£G81.b£mede.meusag);
		£logws.eval(£G81.b£mede.mecdl1);
		£log35.eval(£G81.£g8135);
		£log36.eval(£G81.£g8136);
		£logrc.eval(£G81.£g81ms);
		
	}
	
	/**
	 * Writes one entry with the defaults resolved by imp1, so a zero date or time is stored as the
	 * current date and time.
	 */
	public void scrrec() {
		((Bua3LOGC0F)b£logcr.get()).bçtipo.movel(£logtl);
		((Bua3LOGC0F)b£logcr.get()).bçcod1.movel(£logc1);
		((Bua3LOGC0F)b£logcr.get()).bçcod2.movel(£logc2);
		((Bua3LOGC0F)b£logcr.get()).bçdast.eval(normDate);
		((Bua3LOGC0F)b£logcr.get()).bçorst.eval(normTime);
		((Bua3LOGC0F)b£logcr.get()).bçcodi.movel(£logco);
		((Bua3LOGC0F)b£logcr.get()).bçvalo.eval(£logva);
		((Bua3LOGC0F)b£logcr.get()).bçuten.movel(normUser);
		((Bua3LOGC0F)b£logcr.get()).bçwkst.movel(normWorkstation);
		b£logcr.write();
		
	}
	
	/**
	 * Clears only the eleven request fields; the key descriptors, the flags and £logrc stay for
	 * the caller.
	 */
	public void pulinp() {
		£logfu.clear();
		£logme.clear();
		£logtl.clear();
		£logc1.clear();
		£logc2.clear();
		£logdt.clear();
		£loghr.clear();
		£logco.clear();
		£logva.clear();
		£logut.clear();
		£logws.clear();
		
	}
/**
 * File information layout, of which only the relative record number at offset 396 is used.
 */
public static class DSRN01 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length = 396)
	public QCharacter filler_0;
	@DataDef(binaryType = BinaryType.INTEGER)
	public QBinary $nrr01;
}

/**
 * Three pairs of 2-character key code and 10-character parameter, 36 characters in all, filled
 * from £ritli as one string.
 */
public static class Buc7L$DS extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$kyc1;
	@DataDef(length = 10)
	public QCharacter t$par1;
	@DataDef(length = 2)
	public QCharacter t$kyc2;
	@DataDef(length = 10)
	public QCharacter t$par2;
	@DataDef(length = 2)
	public QCharacter t$kyc3;
	@DataDef(length = 10)
	public QCharacter t$par3;
}

}
