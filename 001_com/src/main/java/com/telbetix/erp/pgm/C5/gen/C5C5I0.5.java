package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.C5.gen.ua3C5I;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Reads the document data for the current rate in c5rate and posts its deductions into the totals
 * of £C5i.
 */
@Program(name="C5C5I0")
public class C5C5I0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3C5E £C5e;
	@Inject private ua3C5I £C5i;


	@FileDef(info="dsrate")	protected transient QKSDataSet<C5RATE2L> c5rate2;
	@FileDef(info="dsratu") protected transient QKSDataSet<C5RATEUL> c5rateu;
	@FileDef(info="dsrat0") protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	private QIndicator xinrk;

	private C5RREG0F c5rreg;
	
	private C5RATE0F c5rate;

	/**
	 * Save areas for the whole c5rate record. letdoc and calpar each use their own, so saving in
	 * one does not overwrite what the other has saved.
	 */
	@DataDef(length=1140) private QCharacter savre4;
	@DataDef(length=1140) private QCharacter savre5;
	@DataDef(precision=5, packed=true) private QDecimal $x;

	private DSRATE dsrate;

	private DSRATU dsratu;

	@DataDef(binaryType=BinaryType.INTEGER) private QBinary x$nrec;
	@DataDef(length=1) private QCharacter xxsegn;

	@DataDef(length=2) private QCharacter xdtpdo;
	@DataDef(length=4) private QCharacter xdvalu;
	@DataDef(length=10) private QCharacter xdprog;
	@DataDef(length=3) private QCharacter xdcopa;
	@DataDef(precision=12, scale= 6, packed=true) private QDecimal xdcamb;

	@DataDef(precision=11, packed=true) private QDecimal loopCount;

	/**
	 * Last order code handled by lettpm. It starts blank, so the first call always does the
	 * lookup.
	 */
	@DataDef(length=15) private QCharacter olcdor;

	@DataDef(length=2) private QCharacter xxtpmo;
	@DataDef(precision=21, scale= 6, packed=true) private QDecimal xximpa;
	@DataDef(precision=21, scale= 6, packed=true) private QDecimal xxivpa;
	@DataDef(precision=21, scale= 6, packed=true) private QDecimal xximpn;
	@DataDef(precision=21, scale= 6, packed=true) private QDecimal xxivpn;

	@DataDef(precision=5, packed=true) private QDecimal $i;
	@DataDef(precision=5, packed=true) private QDecimal $pp;
	/**
	 * The value 'SIN' makes calpar merge the ids into the existing slots. Any other value replaces
	 * the arrays as a whole.
	 */
	@DataDef(length=10) private QCharacter £c5ifu;

	@DataDef(length=2) private QCharacter kazie;
	@DataDef(length=12) private QCharacter ktpog;
	@DataDef(length=15) private QCharacter kcdog;
	@DataDef(length=20) private QCharacter kndor;
	@DataDef(precision=8, packed=true) private QDecimal kddor;
	@DataDef(length=10) private QCharacter kprog;
	@DataDef(precision=5, packed=true) private QDecimal kriga;

	/*C*******************************************************************
	C** Dettaglio documento                                             **
	C******************************************************************** */

	//C     letdoc        BEGSR
	public void letdoc() {

		//C                   CLEAR                   XDTPDO
		xdtpdo.clear();
		//C                   CLEAR                   XDVALU
		xdvalu.clear();
		//C                   CLEAR                   XDPROG
		xdprog.clear();
		//C                   CLEAR                   XDCOPA
		xdcopa.clear();
		//C                   CLEAR                   XDCAMB
		xdcamb.clear();
		//C                   MOVEL(P)  S5TPOG        KTPOG
		ktpog.movel(c5rate.s5tpog, true);
		//C                   MOVEL(P)  S5CDOG        KCDOG
		kcdog.movel(c5rate.s5cdog, true);
		//C                   MOVEL(P)  S5NDOR        KNDOR
		kndor.movel(c5rate.s5ndor, true);
		//C                   Z-ADD     S5DDOR        KDDOR
		kddor.eval(c5rate.s5ddor);
		//C     KTREGR        CHAIN     C5TREG4L                           50
		((QKSDataSet)c5tregr).chain(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50));
		// Header not found, or found for another company: derive the data from the document's rates
		if (qRPJ.qIN.get(50).b() 
				|| !£C5e.c5treg.t5azie.eq(£C5i.£c5ids.£c5iaz) && !£C5i.£c5ids.£c5iaz.eq("")) {
			//C                   MOVEL     C5RATE        SVRRE4
			savre4.movel(c5rate, true);
			// The keys are reloaded from the rate saved in savre4; kazie is only used when a
			// company is set.
			kazie.movel(£C5i.£c5ids.£c5iaz, true);
			ktpog.movel(c5rate.s5tpog, true);
			kcdog.movel(c5rate.s5cdog, true);
			kndor.movel(c5rate.s5ndor, true);
			kddor.movel(c5rate.s5ddor, true);
			// A blank company reads the rates through c5rate2, keyed without a company. Any other
			// company reads them through c5rateu, where the company is the first key.
			if (£C5i.£c5ids.£c5iaz.eq(" ")) {
				c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
			} else {
				c5rateu.setll(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor });
			}
			loopCount.eval(1);
			// Reads the document's rates until the first one with an invoice or credit note movement type
			while (qRPJ.qRunnable()) {
				if (£C5i.£c5ids.£c5iaz.eq(" ")) {
					((QKSDataSet) c5rate2).reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50));
				} else {
					((QKSDataSet) c5rateu).reade(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (£C5i.£c5ids.£c5iaz.eq(" ")) {
					// The record number comes from the data structure of whichever file was just
					// read.
					x$nrec.eval(dsrate.xxnrec);
				} else {
					x$nrec.eval(dsratu.xxnreu);
				}
				// Rates flagged '-' in s5fl11 are skipped. They give neither a movement type nor
				// default document data.
				if (!c5rate.s5fl11.eq("-")) {
					lettpm();
					// The first rate that is not skipped gives the defaults. These stand if no
					// rate with movement type 01 to 03 is found, and xdtpdo then stays blank.
					if (xdprog.eq(" ")) {
						xdprog.movel(c5rreg.r5prog, true);
						xdvalu.movel(c5rate.s5valu, true);
						xdcopa.movel(c5rate.s5copa, true);
						xdcamb.eval(c5rate.s5camb);
					}
					// Movement types 01, 02 and 03 decide the document type and end the search.
					// Their data replaces the defaults taken above.
					if (xxtpmo.eq("01") || xxtpmo.eq("02") || xxtpmo.eq("03")) {
						if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")
								|| c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {
							// The document is "FT" only when s5fl12 is A or P and s5daav is D; any
							// other combination gives "NC".
							xdtpdo.movel("FT", true);
						} else {
							xdtpdo.movel("NC", true);
						}
						xdprog.movel(c5rreg.r5prog, true);
						xdvalu.movel(c5rate.s5valu, true);
						xdcopa.movel(c5rate.s5copa, true);
						xdcamb.eval(c5rate.s5camb);
						break;
					}
				}
				loopCount.plus(1);
			}
			//C                   MOVEL     SVRRE4        C5RATE
			c5rate.movel(savre4, true);
			// The reads in the loop above overwrite c5rate, which is why it was restored from
			// savre4. Returning here skips the header-based values below.
			return;
		}
		// A header with neither '+' nor '-' leaves xdtpdo blank, as cleared at the start.
		if (£C5e.c5treg.t5segn.eq("+")) {
			//C     S5SEGN        IFEQ      '+'
			//C                   MOVE      'FT'          XDTPDO
			xdtpdo.movel("FT", true);
		} else if (£C5e.c5treg.t5segn.eq("-")) {
			//C     S5SEGN        IFEQ      '-'
			//C                   MOVE      'NC'          XDTPDO
			xdtpdo.movel("NC", true);
		}
		//C                   MOVEL(P)  S5PROG        XDPROG
		xdprog.movel(£C5e.c5treg.t5prog, true);
		//C                   MOVEL     S5VALU        XDVALU
		xdvalu.movel(£C5e.c5treg.t5valu, true);
		//C                   MOVEL     S5COPA        XDCOPA
		xdcopa.movel(£C5e.c5treg.t5copa, true);
		//C                   Z-ADD     S5CAMB        XDCAMB
		xdcamb.eval(£C5e.c5treg.t5camb);
		//C                   ENDSR
	}

	public void lettpm() {

		// Results are cached on s5cdor. The same order code returns at once, leaving xxtpmo and
		// c5rreg as set by the earlier call.
		if (c5rate.s5cdor.eq(olcdor)) {
			return;

		}
		// Recorded before the lookup, so a failed chain is not retried for the same order code.
		olcdor.movel(c5rate.s5cdor, true);
		//C                   CLEAR                   XXTPMO
		xxtpmo.clear();
		// Order type RR always gives movement type 05 without reading c5rregr.
		if (c5rate.s5tpor.eq("RR")) {
			xxtpmo.movel("05", true);
		} else if (c5rate.s5tpor.eq("E5")) {
			// One order code gives both keys. MOVEL takes its leftmost characters into kprog and
			// MOVE takes its rightmost digits into kriga.
			kprog.movel(c5rate.s5cdor, true);
			kriga.move(c5rate.s5cdor);
			((QKSDataSet) c5rregr).chain(new QBufferedData[] { kprog, kriga } , qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Cleared on a miss so that letdoc does not copy r5prog from an earlier record.
				c5rreg.clear();
			}
			xxtpmo.movel(c5rate.s5timo, true);
		}
		// If no type was found, 05 is used when the rate is flagged '-' in s5fl11 or s5fl14 is not
		// blank; otherwise 07 is used.
		if (xxtpmo.eq(" ")) {
			if (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne("")) {
				xxtpmo.movel("05", true);
			}else {
				xxtpmo.movel("07", true);
			}
		}
		return;
	}

	/*C***************************************************************************
	C** Esegue il detratto                                                      **
	C*************************************************************************** */

	//C     detprk        BEGSR
	public void detprk() {

		//C                   EXSR      CALPAR
		calpar();
		//C**
		//C     XXSEGN        IFEQ      '-'
		if (xxsegn.eq("-")) {
			//C                   ADD       XXIMPN        F5IMPN
			£C5i.£c5id2.£5impn.plus(xximpn);
			//C                   ADD       XXIVPN        F5IVPN
			£C5i.£c5id2.£5ivpn.plus(xxivpn);
			//C                   SUB       XXIMPN        F5IMEF
			£C5i.£c5id2.£5imef.minus(xximpn);
			//C                   SUB       XXIVPN        F5IVEF
			£C5i.£c5id2.£5ivef.minus(xxivpn);
			//C                   ELSE
		} else {
			//C                   SUB       XXIMPN        F5IMPN
			£C5i.£c5id2.£5impn.minus(xximpn);
			//C                   SUB       XXIVPN        F5IVPN
			£C5i.£c5id2.£5ivpn.minus(xxivpn);
			//C                   ADD       XXIMPN        F5IMEF
			£C5i.£c5id2.£5imef.plus(xximpn);
			//C                   ADD       XXIVPN        F5IVEF
			£C5i.£c5id2.£5ivef.plus(xxivpn);
			//C                   END
		}
		//C**
		//C                   Z-ADD     S5IMPO        XXIMPA
		xximpa.eval(c5rate.s5impo);
		//C                   Z-ADD     S5IMVA        XXIVPA
		xxivpa.eval(c5rate.s5imva);
		//C**
		//C                   EXSR      DETRIS
		detris();
		//C                   IF        XINRK
		if (xinrk.b()) {
			//C     XXSEGN        IFEQ      '-'
			if (xxsegn.eq("-")) {
				//C                   ADD       XXIMPA        F5IMRK
				£C5i.£c5id2.£5imrk.plus(xximpa);
				//C                   ADD       XXIVPA        F5IVRK
				£C5i.£c5id2.£5ivrk.plus(xxivpa);
				//C                   SUB       XXIMPA        F5IMEF
				£C5i.£c5id2.£5imef.minus(xximpa);
				//C                   SUB       XXIVPA        F5IVEF
				£C5i.£c5id2.£5ivef.minus(xxivpa);
				//C                   ELSE
			} else {
				//C                   SUB       XXIMPA        F5IMRK
				£C5i.£c5id2.£5imrk.minus(xximpa);
				//C                   SUB       XXIVPA        F5IVRK
				£C5i.£c5id2.£5ivrk.minus(xxivpa);
				//C                   ADD       XXIMPA        F5IMEF
				£C5i.£c5id2.£5imef.plus(xximpa);
				//C                   ADD       XXIVPA        F5IVEF
				£C5i.£c5id2.£5ivef.plus(xxivpa);
				//C                   END
			}
			//C                   END
		}

		//C                   ENDSR
		return;
	}

	/*C***************************************************************************
	C** Calcolo parametri di nota                                               **
	C*************************************************************************** */

	//C     calpar        BEGSR
	public void calpar() {

		//C                   MOVEL     'RIT'         $EFU
		£C5e.£c5efu.movel("RIT", true);
		//C                   CLEAR                   $EME
		£C5e.£c5eme.clear();
		//C                   MOVEL(P)  S5IDOJ        $ERR
		£C5e.£c5eds.£c5err.movel(c5rate.s5idoj, true);
		//C                   MOVEL(P)  DSIDS.C5IIN   $EIN
		£C5e.£c5eds.£c5ein.movel(£C5i.£c5ids.£c5iin, true);
		//C                   MOVEL(P)  DSIDS.C5IAR   $EAR
		£C5e.£c5eds.£c5ear.movel(£C5i.£c5ids.£c5iar, true);
		//C                   Z-ADD     DSIDS.C5IDR   $EDR
		£C5e.£c5eds.£c5edr.eval(£C5i.£c5ids.£c5idr);
		// Fills the £c5eds arrays that the loops below read. The function code and the input
		// fields set just above must be in place before this call.
		£C5e.£c5e();
		//C                   CLEAR                   XXIMPN
		xximpn.clear();
		//C                   CLEAR                   XXIVPN
		xxivpn.clear();
		//C                   MOVEL     C5RATE        SVRRE5
		savre5.movel(c5rate, true);
		//C                   Z-ADD     1             X                 5 0
		$x.eval(1);
		//C**
		while(qRPJ.qRunnable() && $x.le(50) && !((QCharacter) £C5e.£c5eds.£c5eid.get($x)).eq("")) 
		{
			//C     $EID(X)       CHAIN     C5RATE0                            50
			c5rate0.chain(£C5e.£c5eds.£c5eid.get($x));
			//C     S5IDPA        CHAIN     C5RATE0                            50
			c5rate0.chain(c5rate.s5idpa);
			//C                   IF        S5FL14 = *BLANK 
			if (c5rate.s5fl14.eq(" ")){
				//C                   ADD       $EIM(X)       XXIMPN           21 6
				xximpn.plus((QNumeric) £C5e.£c5eds.£c5eim.get($x));
				//C                   ADD       $EIV(X)       XXIVPN
				xxivpn.plus((QNumeric) £C5e.£c5eds.£c5eiv.get($x));
				//C                   ENDIF
			}
			//C     X             ADD       1             X
			$x.plus(1);
			//C                   ENDDO
		}
		//C**
		//C                   MOVEL     SVRRE5        C5RATE
		c5rate.movel(savre5, true);
		//C**
		//C     IFU           IFNE      'SIN'
		if (£c5ifu.ne("SIN")) {
			//C                   MOVEA     $EID          F5IPID
			£C5i.£c5id3.£5ipid.movea(£C5e.£c5eds.£c5eid, true);
			//C                   MOVEA     $END          F5IPND
			£C5i.£c5id3.£5ipnd.movea(£C5e.£c5eds.£c5end, true);
			//C                   MOVEA     $EDD          F5IPDD
			£C5i.£c5id3.£5ipdd.movea(£C5e.£c5eds.£c5edd, true);
			//C                   MOVEA     $ESC          F5IPSC
			£C5i.£c5id3.£5ipsc.movea(£C5e.£c5eds.£c5esc, true);
			//C                   MOVEA     $EIM          F5IPIM
			£C5i.£c5id3.£5ipim.movea(£C5e.£c5eds.£c5eim, true);
			//C                   MOVEA     $EIV          F5IPIV
			£C5i.£c5id3.£5ipiv.movea(£C5e.£c5eds.£c5eiv, true);
			//C                   ELSE
		} else {
			//C**
			//C                   Z-ADD     1             X
			$x.eval(1);
			//C**
			while(qRPJ.qRunnable() && $x.le(50) && !((QCharacter) £C5e.£c5eds.£c5eid.get($x)).eq(""))  {
				//C     *LIKE         LOOKUP    $EID(X)       F5IPID        50
				$i.eval(1);
				// Searches the merged id slots for the current id; a result of 0 means it is not
				// there yet. $pp is never reset in this method, so slots filled by earlier calls
				// stay counted.
				$i.eval(£C5i.£c5id3.£5ipid.qLookup((QCharacter) £C5e.£c5eds.£c5eid.get($x), 1, $pp));
				// Not found: the entry is added in the next free slot
				if ($i.eq(0)) {
					// $pp counts the used slots and never goes past 50. When all 50 are used, a
					// new id reuses slot 50.
					if ($pp.lt(50)) {
						$pp.plus(1);
					}
					// Slot where the current id's amounts are added or subtracted, according to
					// xxsegn.
					$i.eval($pp);
					((QCharacter)£C5i.£c5id3.£5ipid.get($i)).movel((QBufferedElement) £C5e.£c5eds.£c5eid.get($x), true);
					((QCharacter)£C5i.£c5id3.£5ipnd.get($i)).movel((QBufferedElement) £C5e.£c5eds.£c5end.get($x), true);
					((QDecimal)£C5i.£c5id3.£5ipdd.get($i)).eval((QNumeric) £C5e.£c5eds.£c5edd.get($x));
					((QDecimal)£C5i.£c5id3.£5ipsc.get($i)).eval((QNumeric) £C5e.£c5eds.£c5esc.get($x));
					//C                   END
				}
				//C     XXSEGN        IFEQ      '-'
				if (xxsegn.eq("-")) {
					((QDecimal) £C5i.£c5id3.£5ipim.get($i)).plus( (QNumeric) £C5e.£c5eds.£c5eim.get($x));                                         
					((QDecimal)£C5i.£c5id3.£5ipiv.get($i)).plus((QNumeric) £C5e.£c5eds.£c5eiv.get($x));
					//C                   ELSE                                                             
				} else {
					((QDecimal)£C5i.£c5id3.£5ipim.get($i)).minus((QNumeric) £C5e.£c5eds.£c5eim.get($x));
					((QDecimal)£C5i.£c5id3.£5ipiv.get($i)).minus((QNumeric) £C5e.£c5eds.£c5eiv.get($x));                                         
					//C                   END
				}
				//C**
				//C     X             ADD       1             X
				$x.plus(1);
				//C**
				//C                   ENDDO
			}
			//C                   END
		}

		//C                   ENDSR
		return;
	}

}
