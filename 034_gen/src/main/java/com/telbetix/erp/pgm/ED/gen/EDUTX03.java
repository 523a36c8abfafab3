/*
 * Rewrites the data payload of transfer records in the EDRECI0L and EDSEND0L files. A record
 * qualifies when r$ntra is V5TDOC0F or V5RDOC0F, r$ttra is "FIL" and r$fl04 is not "a". Its r$dati
 * is read through the old Vuc7TDOC41 or Vuc7RDOC41 layout, copied field by field into a V5TDOC0F
 * or V5RDOC0F record, and written back into r$dati; the record is then stamped "a" and updated.
 * _main runs ftest for header payloads, then friga for row payloads, and each of them scans both
 * files from the start. Row conversion also works out the object type through a table lookup that
 * is cached across records.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/** Converte i dati dei record V5TDOC0F e V5RDOC0F presenti in EDRECI ed EDSEND
 *  dal tracciato 41 al tracciato 51
********************************************************************************/
@Program(name="EDUTX03")
public class EDUTX03 extends RPJProgram {
	private static final long serialVersionUID=1L;
	/**
	 * Runtime support used for file positioning, end-of-file tests, the G9MAIN label, the INLR
	 * indicator and the external program call made in elb.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	/**
	 * Table reader used by elb: the caller fills £ritst and £ritel, calls £rites(), then reads the
	 * returned line from £ritli.
	 */
	@Inject private ua3RITES rites;
	
 	/**
 	 * Keyed access to EDRECI0L; ftest and friga each set it back to the lowest key before their
 	 * own pass, so the two passes do not depend on where the other left the cursor.
 	 */
 	protected transient QKSDataSet <EDRECI0L> edrecir;
	/**
	 * Keyed access to EDSEND0L, handled exactly like edrecir but always in the second loop of each
	 * pass.
	 */
	protected transient QKSDataSet <EDSEND0L> edsendr;
	// 4: definizione variabili......................................................
	@DataDef(length=10, value="EDUTX03   ")private QCharacter programName;
	@DataDef(length=10, value="EDSRC     ")private QCharacter fileName;
	/**
	 * Target row record; elb fills its fields and friga copies the whole record back over r$dati.
	 * The same instance is reused for every converted row, so any field elb does not assign keeps
	 * the value from the previous row.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Target header record filled by elb1 and copied back over r$dati by ftest; it is reused for
	 * every converted header in the same way as v5rdoc.
	 */
	private V5TDOC0F v5tdoc;
	/**
	 * Old-layout view of a row payload, 1244 bytes long; friga loads it from r$dati before calling
	 * elb, so its subfields read the bytes at their old offsets.
	 */
	@DataDef(length=1244)private Vuc7RDOC41 rdoc;
	/**
	 * Old-layout view of a header payload, 1613 bytes long, loaded from r$dati by ftest before
	 * each call to elb1.
	 */
	@DataDef(length=1613)private Vuc7TDOC41 tdoc;
	/**
	 * Holds the last table line returned by rites, split by the overlays of Bua3G$DS. It persists
	 * across records and across both files, and elb only refreshes it when the object type
	 * changes.
	 */
	@DataDef(length=100)private Bua3G$DS bgDs;
	
	/**
	 * Cleared at the start of ftest and friga.
	 */
	@DataDef(precision=9, packed=true)private QDecimal index;
	/**
	 * Record counters, one for each loop: count1 for EDRECI0L rows, count2 for EDSEND0L rows,
	 * count3 for EDRECI0L headers and count4 for EDSEND0L headers. Each starts at 1 and grows by
	 * one for every record read, matched or not. After 5 records it holds 6.
	 */
	@DataDef(precision=11, packed=true)private QDecimal count1;
	@DataDef(precision=11, packed=true)private QDecimal count2;
	@DataDef(precision=11, packed=true)private QDecimal count3;
	@DataDef(precision=11, packed=true)private QDecimal count4;
	/**
	 * Object type seen on the previous converted row; elb compares r5tiog with it to decide
	 * whether the table lookup must run again.
	 */
	@DataDef(length=3)private QCharacter oldTiog;
	/**
	 * Label id marked at the end of _main.
	 */
	public static enum TAG {G9MAIN}

	/**
	 * Row payload as laid out before conversion. Each field maps in declaration order onto
	 * consecutive bytes of the 1244-byte buffer. A packed field of precision p takes p/2+1 bytes,
	 * so r5nrig with precision 4 takes 3 bytes, and r5dtin with precision 8 takes 5.
	 */
	public static class Vuc7RDOC41 extends QDataStructWrapper { 
		private static final long serialVersionUID=1L;
		@DataDef(length=3)public QCharacter r5tdoc;
		@DataDef(length=10)public QCharacter r5ndoc;
		@DataDef(precision=4, packed=true)public QDecimal r5nrig;
		@DataDef(length=2)public QCharacter r5sssc;
		@DataDef(length=3)public QCharacter r5trig;
		@DataDef(length=1)public QCharacter r5live;
		@DataDef(length=2)public QCharacter r5stat;
		@DataDef(length=2)public QCharacter r5usta;
		@DataDef(length=10)public QCharacter r5idoj;
		@DataDef(length=15)public QCharacter r5scen;
		@DataDef(length=3)public QCharacter r5tiog;
		@DataDef(length=15)public QCharacter r5cdog;
		@DataDef(length=35)public QCharacter r5dsog;
		@DataDef(length=35)public QCharacter r5dso2;
		@DataDef(length=2)public QCharacter r5casi;
		@DataDef(length=20)public QCharacter r5conf;
		@DataDef(length=15)public QCharacter r5oper;
		@DataDef(length=3)public QCharacter r5cicl;
		@DataDef(length=2)public QCharacter r5esmo;
		@DataDef(length=3)public QCharacter r5tcds;
		@DataDef(length=15)public QCharacter r5cods;
		@DataDef(length=3)public QCharacter r5tccl;
		@DataDef(length=15)public QCharacter r5cdcl;
		@DataDef(length=3)public QCharacter r5tcdd;
		@DataDef(length=15)public QCharacter r5cded;
		@DataDef(precision=4, packed=true)public QDecimal r5nrri;
		@DataDef(length=3)public QCharacter r5tdor;
		@DataDef(length=10)public QCharacter r5ndor;
		@DataDef(precision=4, packed=true)public QDecimal r5nrir;
		@DataDef(length=3)public QCharacter r5tdo1;
		@DataDef(length=10)public QCharacter r5ndo1;
		@DataDef(precision=4, packed=true)public QDecimal r5nri1;
		@DataDef(length=3)public QCharacter r5tdo2;
		@DataDef(length=10)public QCharacter r5ndo2;
		@DataDef(precision=4, packed=true)public QDecimal r5nri2;
		@DataDef(length=3)public QCharacter r5tdo3;
		@DataDef(length=10)public QCharacter r5ndo3;
		@DataDef(precision=4, packed=true)public QDecimal r5nri3;
		@DataDef(length=3)public QCharacter r5trif;
		@DataDef(length=10)public QCharacter r5nrif;
		@DataDef(precision=4, packed=true)public QDecimal r5rrif;
		@DataDef(length=10)public QCharacter r5nord;
		@DataDef(length=15)public QCharacter r5ncon;
		@DataDef(length=30)public QCharacter r5oraq;
		@DataDef(precision=8, packed=true)public QDecimal r5doaq;
		@DataDef(length=2)public QCharacter r5unms;
		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, so the largest quantity these fields
		 * hold is 99999999.999.
		 */
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qt01;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qt02;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qt03;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qt04;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qt05;
		@DataDef(length=2)public QCharacter r5unmv;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5fatc;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5q01v;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5q02v;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5q03v;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5q04v;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5q05v;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qeff;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qefv;
		@DataDef(length=3)public QCharacter r5list;
		/**
		 * Precision 21 with scale 6 gives 15 integer digits and 6 decimals; elb copies these
		 * values into the matching V5RDOC0F fields unchanged.
		 */
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5val1;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5val2;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5val3;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5val4;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5val5;
		@DataDef(precision=11, scale=3, packed=true)public QDecimal r5qriv;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5peff;
		@DataDef(length=4)public QCharacter r5valr;
		@DataDef(precision=12, scale=6, packed=true)public QDecimal r5camr;
		@DataDef(precision=4, scale=2, packed=true)public QDecimal r5pfra;
		@DataDef(precision=8, packed=true)public QDecimal r5dtcr;
		@DataDef(precision=8, packed=true)public QDecimal r5dtcc;
		@DataDef(length=3)public QCharacter r5ccac;
		@DataDef(length=3)public QCharacter r5age1;
		@DataDef(length=3)public QCharacter r5age2;
		@DataDef(length=3)public QCharacter r5age3;
		@DataDef(length=3)public QCharacter r5age4;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5per1;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5per2;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5per3;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal r5per4;
		@DataDef(length=1)public QCharacter r5tpr1;
		@DataDef(length=1)public QCharacter r5tpr2;
		@DataDef(length=1)public QCharacter r5tpr3;
		@DataDef(length=1)public QCharacter r5tpr4;
		@DataDef(length=2)public QCharacter r5prio;
		@DataDef(length=6)public QCharacter r5clas;
		@DataDef(length=10)public QCharacter r5comm;
		@DataDef(length=10)public QCharacter r5reco;
		@DataDef(length=10)public QCharacter r5cric;
		@DataDef(length=15)public QCharacter r5cont;
		@DataDef(length=15)public QCharacter r5vods;
		@DataDef(length=10)public QCharacter r5nrfc;
		@DataDef(length=10)public QCharacter r5nfap;
		@DataDef(precision=8, packed=true)public QDecimal r5dfap;
		@DataDef(length=3)public QCharacter r5cdmg;
		@DataDef(length=3)public QCharacter r5cdmt;
		@DataDef(precision=9, packed=true)public QDecimal r5nure;
		@DataDef(precision=9, packed=true)public QDecimal r5iddm;
		@DataDef(length=4)public QCharacter r5cam1;
		@DataDef(length=4)public QCharacter r5cam2;
		@DataDef(length=4)public QCharacter r5cam3;
		@DataDef(length=2)public QCharacter r5tcnt;
		@DataDef(length=15)public QCharacter r5ncnt;
		@DataDef(precision=5, packed=true)public QDecimal r5nuco;
		@DataDef(length=12)public QCharacter r5locn;
		@DataDef(length=15)public QCharacter r5lott;
		@DataDef(length=20)public QCharacter r5lote;
		@DataDef(length=3)public QCharacter r5tmat;
		@DataDef(length=15)public QCharacter r5nmat;
		@DataDef(precision=3, packed=true)public QDecimal r5ldtf;
		@DataDef(precision=3, packed=true)public QDecimal r5ldtv;
		@DataDef(precision=3, packed=true)public QDecimal r5ldtr;
		@DataDef(precision=8, packed=true)public QDecimal r5dt01;
		@DataDef(precision=8, packed=true)public QDecimal r5dt02;
		@DataDef(precision=8, packed=true)public QDecimal r5dt03;
		@DataDef(precision=8, packed=true)public QDecimal r5dt04;
		@DataDef(precision=8, packed=true)public QDecimal r5dt05;
		@DataDef(precision=8, packed=true)public QDecimal r5dt06;
		@DataDef(precision=8, packed=true)public QDecimal r5dt07;
		@DataDef(precision=8, packed=true)public QDecimal r5dt08;
		@DataDef(precision=8, packed=true)public QDecimal r5dt09;
		@DataDef(precision=8, packed=true)public QDecimal r5dt10;
		@DataDef(length=15)public QCharacter r5cod1;
		@DataDef(length=15)public QCharacter r5cod2;
		@DataDef(length=15)public QCharacter r5cod3;
		@DataDef(length=15)public QCharacter r5cod4;
		@DataDef(length=15)public QCharacter r5cod5;
		@DataDef(length=15)public QCharacter r5cd06;
		@DataDef(length=15)public QCharacter r5cd07;
		@DataDef(length=15)public QCharacter r5cd08;
		@DataDef(length=15)public QCharacter r5cd09;
		@DataDef(length=15)public QCharacter r5cd10;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5num1;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5num2;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5num3;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5num4;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5num5;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5nr06;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5nr07;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5nr08;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5nr09;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal r5nr10;
		/**
		 * Sixty one-byte flags, r5fl01 to r5fl60; elb copies them one by one and blanks the
		 * target's flags 61 to 80, which have no source here.
		 */
		@DataDef(length=1)public QCharacter r5fl01;
		@DataDef(length=1)public QCharacter r5fl02;
		@DataDef(length=1)public QCharacter r5fl03;
		@DataDef(length=1)public QCharacter r5fl04;
		@DataDef(length=1)public QCharacter r5fl05;
		@DataDef(length=1)public QCharacter r5fl06;
		@DataDef(length=1)public QCharacter r5fl07;
		@DataDef(length=1)public QCharacter r5fl08;
		@DataDef(length=1)public QCharacter r5fl09;
		@DataDef(length=1)public QCharacter r5fl10;
		@DataDef(length=1)public QCharacter r5fl11;
		@DataDef(length=1)public QCharacter r5fl12;
		@DataDef(length=1)public QCharacter r5fl13;
		@DataDef(length=1)public QCharacter r5fl14;
		@DataDef(length=1)public QCharacter r5fl15;
		@DataDef(length=1)public QCharacter r5fl16;
		@DataDef(length=1)public QCharacter r5fl17;
		@DataDef(length=1)public QCharacter r5fl18;
		@DataDef(length=1)public QCharacter r5fl19;
		@DataDef(length=1)public QCharacter r5fl20;
		@DataDef(length=1)public QCharacter r5fl21;
		@DataDef(length=1)public QCharacter r5fl22;
		@DataDef(length=1)public QCharacter r5fl23;
		@DataDef(length=1)public QCharacter r5fl24;
		@DataDef(length=1)public QCharacter r5fl25;
		@DataDef(length=1)public QCharacter r5fl26;
		@DataDef(length=1)public QCharacter r5fl27;
		@DataDef(length=1)public QCharacter r5fl28;
		@DataDef(length=1)public QCharacter r5fl29;
		@DataDef(length=1)public QCharacter r5fl30;
		@DataDef(length=1)public QCharacter r5fl31;
		@DataDef(length=1)public QCharacter r5fl32;
		@DataDef(length=1)public QCharacter r5fl33;
		@DataDef(length=1)public QCharacter r5fl34;
		@DataDef(length=1)public QCharacter r5fl35;
		@DataDef(length=1)public QCharacter r5fl36;
		@DataDef(length=1)public QCharacter r5fl37;
		@DataDef(length=1)public QCharacter r5fl38;
		@DataDef(length=1)public QCharacter r5fl39;
		@DataDef(length=1)public QCharacter r5fl40;
		@DataDef(length=1)public QCharacter r5fl41;
		@DataDef(length=1)public QCharacter r5fl42;
		@DataDef(length=1)public QCharacter r5fl43;
		@DataDef(length=1)public QCharacter r5fl44;
		@DataDef(length=1)public QCharacter r5fl45;
		@DataDef(length=1)public QCharacter r5fl46;
		@DataDef(length=1)public QCharacter r5fl47;
		@DataDef(length=1)public QCharacter r5fl48;
		@DataDef(length=1)public QCharacter r5fl49;
		@DataDef(length=1)public QCharacter r5fl50;
		@DataDef(length=1)public QCharacter r5fl51;
		@DataDef(length=1)public QCharacter r5fl52;
		@DataDef(length=1)public QCharacter r5fl53;
		@DataDef(length=1)public QCharacter r5fl54;
		@DataDef(length=1)public QCharacter r5fl55;
		@DataDef(length=1)public QCharacter r5fl56;
		@DataDef(length=1)public QCharacter r5fl57;
		@DataDef(length=1)public QCharacter r5fl58;
		@DataDef(length=1)public QCharacter r5fl59;
		@DataDef(length=1)public QCharacter r5fl60;
		/**
		 * Trailing fields that record entry and change information; elb copies all of them as they
		 * are.
		 */
		@DataDef(length=10)public QCharacter r5uten;
		@DataDef(precision=8, packed=true)public QDecimal r5dtin;
		@DataDef(precision=6, packed=true)public QDecimal r5orin;
		@DataDef(length=10)public QCharacter r5usin;
		@DataDef(length=10)public QCharacter r5ogin;
		@DataDef(precision=8, packed=true)public QDecimal r5dtag;
		@DataDef(precision=6, packed=true)public QDecimal r5orag;
		@DataDef(length=10)public QCharacter r5usag;
		@DataDef(length=10)public QCharacter r5ogag;
	}
	/**
	 * Header payload as laid out before conversion, 1613 bytes, with fields in declaration order.
	 * Unlike Vuc7RDOC41 it carries no r5uten-like field, and t5ogin comes before t5usin.
	 */
	public static class Vuc7TDOC41 extends QDataStructWrapper { 
		private static final long serialVersionUID=1L;
		@DataDef(length=3)public QCharacter t5tdoc;
		@DataDef(length=10)public QCharacter t5ndoc;
		@DataDef(precision=8, packed=true)public QDecimal t5dtdo;
		@DataDef(length=2)public QCharacter t5sssc;
		@DataDef(length=3)public QCharacter t5tmod;
		@DataDef(length=3)public QCharacter t5tipm;
		@DataDef(length=30)public QCharacter t5dedo;
		@DataDef(length=4)public QCharacter t5scau;
		@DataDef(length=1)public QCharacter t5live;
		@DataDef(length=2)public QCharacter t5stat;
		@DataDef(length=2)public QCharacter t5usta;
		@DataDef(length=10)public QCharacter t5idoj;
		@DataDef(length=15)public QCharacter t5scen;
		@DataDef(length=3)public QCharacter t5tccl;
		@DataDef(length=15)public QCharacter t5cdcl;
		@DataDef(length=3)public QCharacter t5tcdc;
		@DataDef(length=15)public QCharacter t5cdcc;
		@DataDef(length=3)public QCharacter t5tcdf;
		@DataDef(length=15)public QCharacter t5codf;
		@DataDef(length=3)public QCharacter t5tcds;
		@DataDef(length=15)public QCharacter t5cods;
		@DataDef(length=15)public QCharacter t5vet1;
		@DataDef(length=35)public QCharacter t5rve1;
		@DataDef(length=15)public QCharacter t5vet2;
		@DataDef(length=35)public QCharacter t5rve2;
		@DataDef(length=15)public QCharacter t5vet3;
		@DataDef(length=35)public QCharacter t5rve3;
		@DataDef(length=15)public QCharacter t5ncon;
		@DataDef(length=30)public QCharacter t5oraq;
		@DataDef(precision=8, packed=true)public QDecimal t5doaq;
		/**
		 * Two 50-byte text fields, copied by elb1 into tçcord and tçcor2.
		 */
		@DataDef(length=50)public QCharacter t5cord;
		@DataDef(length=50)public QCharacter t5cor2;
		@DataDef(precision=8, packed=true)public QDecimal t5dtri;
		@DataDef(precision=8, packed=true)public QDecimal t5dtco;
		@DataDef(length=10)public QCharacter t5nbol;
		@DataDef(precision=8, packed=true)public QDecimal t5dbol;
		@DataDef(precision=8, packed=true)public QDecimal t5dtpt;
		@DataDef(precision=4, packed=true)public QDecimal t5orpt;
		@DataDef(length=15)public QCharacter t5cdvg;
		@DataDef(length=10)public QCharacter t5nrdm;
		@DataDef(length=3)public QCharacter t5cdmg;
		@DataDef(length=3)public QCharacter t5cdmt;
		@DataDef(precision=7, scale=2, packed=true)public QDecimal t5pesn;
		@DataDef(precision=7, scale=2, packed=true)public QDecimal t5pesl;
		@DataDef(precision=5, packed=true)public QDecimal t5ncol;
		@DataDef(precision=15, scale=3, packed=true)public QDecimal t5volu;
		@DataDef(length=3)public QCharacter t5imba;
		@DataDef(length=30)public QCharacter t5dimb;
		@DataDef(length=3)public QCharacter t5sped;
		@DataDef(length=30)public QCharacter t5dspe;
		@DataDef(length=3)public QCharacter t5cons;
		@DataDef(length=30)public QCharacter t5dcon;
		@DataDef(length=3)public QCharacter t5aeb1;
		@DataDef(length=30)public QCharacter t5dae1;
		@DataDef(length=3)public QCharacter t5aeb2;
		@DataDef(length=30)public QCharacter t5dae2;
		@DataDef(length=3)public QCharacter t5trif;
		@DataDef(length=10)public QCharacter t5nrif;
		@DataDef(precision=4, packed=true)public QDecimal t5rrif;
		@DataDef(length=10)public QCharacter t5nfat;
		@DataDef(precision=8, packed=true)public QDecimal t5dfat;
		@DataDef(length=1)public QCharacter t5fdta;
		@DataDef(length=10)public QCharacter t5nrfc;
		@DataDef(precision=8, packed=true)public QDecimal t5drfc;
		@DataDef(length=4)public QCharacter t5caus;
		@DataDef(length=4)public QCharacter t5valu;
		@DataDef(precision=12, scale=6, packed=true)public QDecimal t5camb;
		@DataDef(precision=8, packed=true)public QDecimal t5dtpa;
		@DataDef(length=3)public QCharacter t5copa;
		@DataDef(length=30)public QCharacter t5dcop;
		@DataDef(length=10)public QCharacter t5cric;
		@DataDef(length=2)public QCharacter t5casi;
		@DataDef(length=3)public QCharacter t5bana;
		@DataDef(length=15)public QCharacter t5banc;
		@DataDef(length=30)public QCharacter t5dban;
		@DataDef(length=15)public QCharacter t5ccor;
		@DataDef(length=35)public QCharacter t5iban;
		@DataDef(length=11)public QCharacter t5swif;
		@DataDef(length=6)public QCharacter t5caco;
		@DataDef(length=2)public QCharacter t5prio;
		@DataDef(length=10)public QCharacter t5comm;
		@DataDef(length=3)public QCharacter t5zona;
		@DataDef(length=3)public QCharacter t5ling;
		@DataDef(length=10)public QCharacter t5reco;
		@DataDef(length=3)public QCharacter t5spim;
		@DataDef(length=30)public QCharacter t5dspm;
		@DataDef(length=3)public QCharacter t5sptr;
		@DataDef(length=30)public QCharacter t5dspt;
		@DataDef(length=3)public QCharacter t5spbo;
		@DataDef(length=30)public QCharacter t5dspb;
		@DataDef(length=3)public QCharacter t5spin;
		@DataDef(length=30)public QCharacter t5dspn;
		@DataDef(length=3)public QCharacter t5list;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5scm1;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5scm2;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5scm3;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5scm4;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5scm5;
		@DataDef(length=3)public QCharacter t5age1;
		@DataDef(length=3)public QCharacter t5age2;
		@DataDef(length=3)public QCharacter t5age3;
		@DataDef(length=3)public QCharacter t5age4;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5per1;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5per2;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5per3;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal t5per4;
		@DataDef(length=1)public QCharacter t5tpr1;
		@DataDef(length=1)public QCharacter t5tpr2;
		@DataDef(length=1)public QCharacter t5tpr3;
		@DataDef(length=1)public QCharacter t5tpr4;
		@DataDef(precision=8, packed=true)public QDecimal t5dt01;
		@DataDef(precision=8, packed=true)public QDecimal t5dt02;
		@DataDef(precision=8, packed=true)public QDecimal t5dt03;
		@DataDef(precision=8, packed=true)public QDecimal t5dt04;
		@DataDef(precision=8, packed=true)public QDecimal t5dt05;
		@DataDef(precision=8, packed=true)public QDecimal t5dt06;
		@DataDef(precision=8, packed=true)public QDecimal t5dt07;
		@DataDef(precision=8, packed=true)public QDecimal t5dt08;
		@DataDef(precision=8, packed=true)public QDecimal t5dt09;
		@DataDef(precision=8, packed=true)public QDecimal t5dt10;
		@DataDef(length=15)public QCharacter t5cod1;
		@DataDef(length=15)public QCharacter t5cod2;
		@DataDef(length=15)public QCharacter t5cod3;
		@DataDef(length=15)public QCharacter t5cod4;
		@DataDef(length=15)public QCharacter t5cod5;
		@DataDef(length=15)public QCharacter t5cd06;
		@DataDef(length=15)public QCharacter t5cd07;
		@DataDef(length=15)public QCharacter t5cd08;
		@DataDef(length=15)public QCharacter t5cd09;
		@DataDef(length=15)public QCharacter t5cd10;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5num1;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5num2;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5num3;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5num4;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5num5;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5nr06;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5nr07;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5nr08;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5nr09;
		@DataDef(precision=15, scale=5, packed=true)public QDecimal t5nr10;
		/**
		 * Sixty one-byte flags; elb1 copies exactly these sixty, one to one.
		 */
		@DataDef(length=1)public QCharacter t5fl01;
		@DataDef(length=1)public QCharacter t5fl02;
		@DataDef(length=1)public QCharacter t5fl03;
		@DataDef(length=1)public QCharacter t5fl04;
		@DataDef(length=1)public QCharacter t5fl05;
		@DataDef(length=1)public QCharacter t5fl06;
		@DataDef(length=1)public QCharacter t5fl07;
		@DataDef(length=1)public QCharacter t5fl08;
		@DataDef(length=1)public QCharacter t5fl09;
		@DataDef(length=1)public QCharacter t5fl10;
		@DataDef(length=1)public QCharacter t5fl11;
		@DataDef(length=1)public QCharacter t5fl12;
		@DataDef(length=1)public QCharacter t5fl13;
		@DataDef(length=1)public QCharacter t5fl14;
		@DataDef(length=1)public QCharacter t5fl15;
		@DataDef(length=1)public QCharacter t5fl16;
		@DataDef(length=1)public QCharacter t5fl17;
		@DataDef(length=1)public QCharacter t5fl18;
		@DataDef(length=1)public QCharacter t5fl19;
		@DataDef(length=1)public QCharacter t5fl20;
		@DataDef(length=1)public QCharacter t5fl21;
		@DataDef(length=1)public QCharacter t5fl22;
		@DataDef(length=1)public QCharacter t5fl23;
		@DataDef(length=1)public QCharacter t5fl24;
		@DataDef(length=1)public QCharacter t5fl25;
		@DataDef(length=1)public QCharacter t5fl26;
		@DataDef(length=1)public QCharacter t5fl27;
		@DataDef(length=1)public QCharacter t5fl28;
		@DataDef(length=1)public QCharacter t5fl29;
		@DataDef(length=1)public QCharacter t5fl30;
		@DataDef(length=1)public QCharacter t5fl31;
		@DataDef(length=1)public QCharacter t5fl32;
		@DataDef(length=1)public QCharacter t5fl33;
		@DataDef(length=1)public QCharacter t5fl34;
		@DataDef(length=1)public QCharacter t5fl35;
		@DataDef(length=1)public QCharacter t5fl36;
		@DataDef(length=1)public QCharacter t5fl37;
		@DataDef(length=1)public QCharacter t5fl38;
		@DataDef(length=1)public QCharacter t5fl39;
		@DataDef(length=1)public QCharacter t5fl40;
		@DataDef(length=1)public QCharacter t5fl41;
		@DataDef(length=1)public QCharacter t5fl42;
		@DataDef(length=1)public QCharacter t5fl43;
		@DataDef(length=1)public QCharacter t5fl44;
		@DataDef(length=1)public QCharacter t5fl45;
		@DataDef(length=1)public QCharacter t5fl46;
		@DataDef(length=1)public QCharacter t5fl47;
		@DataDef(length=1)public QCharacter t5fl48;
		@DataDef(length=1)public QCharacter t5fl49;
		@DataDef(length=1)public QCharacter t5fl50;
		@DataDef(length=1)public QCharacter t5fl51;
		@DataDef(length=1)public QCharacter t5fl52;
		@DataDef(length=1)public QCharacter t5fl53;
		@DataDef(length=1)public QCharacter t5fl54;
		@DataDef(length=1)public QCharacter t5fl55;
		@DataDef(length=1)public QCharacter t5fl56;
		@DataDef(length=1)public QCharacter t5fl57;
		@DataDef(length=1)public QCharacter t5fl58;
		@DataDef(length=1)public QCharacter t5fl59;
		@DataDef(length=1)public QCharacter t5fl60;
		@DataDef(precision=8, packed=true)public QDecimal t5dtin;
		@DataDef(precision=6, packed=true)public QDecimal t5orin;
		@DataDef(length=10)public QCharacter t5ogin;
		@DataDef(length=10)public QCharacter t5usin;
		@DataDef(precision=8, packed=true)public QDecimal t5dtag;
		@DataDef(precision=6, packed=true)public QDecimal t5orag;
		@DataDef(length=10)public QCharacter t5usag;
		@DataDef(length=10)public QCharacter t5ogag;
	}
	/**
	 * Maps the 100-byte line returned by rites. It holds three 27-byte groups, each made of a
	 * 2-byte key, a 10-byte value and a 15-byte text: 1+2=3, 3+10=13, 13+15=28. The groups start
	 * at positions 1, 28 and 55 and end at 81; six 1-byte flags follow at 82 to 87. Only t$kyc1
	 * and t$par1 are read here.
	 */
	public static class Bua3G$DS extends QDataStructWrapper { 
		private static final long serialVersionUID=1L;
	  @DataDef(length=2)@Overlay(position=1)public QCharacter t$kyc1;
	  @DataDef(length=10)@Overlay(position=3)public QCharacter t$par1;
	  @DataDef(length=15)@Overlay(position=13)public QCharacter t$des1;
	  /**
	   * The second group starts at 28 because the first ends at 27.
	   */
	  @DataDef(length=2)@Overlay(position=28)public QCharacter t$kyc2;
	  @DataDef(length=10)@Overlay(position=30)public QCharacter t$par2;
	  @DataDef(length=15)@Overlay(position=40)public QCharacter t$des2;
	  @DataDef(length=2)@Overlay(position=55)public QCharacter t$kyc3;
	  @DataDef(length=10)@Overlay(position=57)public QCharacter t$par3;
	  @DataDef(length=15)@Overlay(position=67)public QCharacter t$des3;
 	  /**
 	   * The flags start at 82 because the third group, from 55, spans 27 bytes and ends at 81.
 	   */
 	  @DataDef(length=1)@Overlay(position=82)public QCharacter t$obb1;
    	@DataDef(length=1)@Overlay(position=83)public QCharacter t$obb2;
	  @DataDef(length=1)@Overlay(position=84)public QCharacter t$obb3;
	  @DataDef(length=1)@Overlay(position=85)public QCharacter t$aca1;
  	@DataDef(length=1)@Overlay(position=86)public QCharacter t$aca2;
    @DataDef(length=1)@Overlay(position=87)public QCharacter t$aca3;
  } 
 
	
	// 7: main.......................................................................	
	@Main
	public void _main() {
		// Empty start-up step, kept as the first call of the fixed sequence.
		imp0();
		// Headers are converted first. Because each pass filters on r$ntra, the header pass and
		// the row pass touch disjoint records, so swapping them would change only the processing
		// order.
		ftest();
		// Row conversion; it also fills oldTiog and bgDs, which keep their contents until the
		// program ends.
		friga();
		fin0();
 		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR on marks the last-record condition, so the runtime ends the program after
		// this cycle.
		qRPJ.qINLR.eval(Specials.ON);
	}
//8: routine...............................................
	public void imp0(){

	}
//9: Operazioni finali..................................................................
	public void fin0(){
		
	}
//inizi inizializzazione.........................................................
	public void £inizi(){
		
	}
	// gestione dati RDOC----------------------------------------------------------
	public void friga() {
		// Positions at the lowest key so the following read returns the first EDRECI0L record.
		edrecir.setll(Specials.LOVAL);
		index.clear();
		// count1 starts at 1 and is increased after every read, so it runs one ahead of the number
		// of records read.
		count1.eval(1);
		// Reads sequentially for as long as the runtime allows; the only other exit is the
		// end-of-file break.
		while (qRPJ.qRunnable()) {
			edrecir.read();
			// Leaves the loop as soon as a read finds no more records, before r$ntra of a stale
			// buffer is tested.
			if (qRPJ.qEof(edrecir).b()) break;
			// After the negation the test reads: r$ntra equals V5RDOC0F, r$ttra equals FIL, and
			// r$fl04 is not "a". A header record, a non-FIL record, or a record already stamped
			// "a" is skipped but still counted.
			if(!(edrecir.get().r$ntra.ne("V5RDOC0F")   		//non definita resource
			  || edrecir.get().r$ttra.ne("FIL")       		//filtro non definito
			  || edrecir.get().r$fl04.eq("a"))) { 	//fl04=a x gia' attribuito
				// Copies the raw payload into the old-layout view, so elb can read each field at
				// its old offset.
				rdoc.eval(edrecir.get().r$dati);				//struct. documento righe	
				// elb copies every field it maps into v5rdoc and may call the table lookup and
				// B£B£G2 along the way.
				elb();
				// Replaces the payload with the converted V5RDOC0F image; r$dati then holds the
				// new layout.
				edrecir.get().r$dati.eval(v5rdoc);
				// The stamp is set together with the new payload, so the record is never written
				// with one but not the other, and a later run skips it.
				edrecir.get().r$fl04.eval("a");
				// Writes back the record just read; update needs the preceding read, which is why
				// it stays inside the loop.
				edrecir.update();
			}
			count1  .plus(1);
		}
			
		// Restarts at the first EDSEND0L record; the same matching rules as for EDRECI0L apply.
		edsendr.setll(Specials.LOVAL);
		count2.eval(1);
		// Same loop shape as the EDRECI0L loop above: read, stop at end of file, convert only the
		// matching records.
		while (qRPJ.qRunnable()) {
			edsendr.read();
			if (qRPJ.qEof(edsendr).b()) break;
			// Same test as above: only V5RDOC0F FIL records not yet stamped "a" are converted.
			if(!(edsendr.get().r$ntra.ne("V5RDOC0F")   		//non definita resource
		  		|| edsendr.get().r$ttra.ne("FIL")       		//filtro non definito
		  		|| edsendr.get().r$fl04.eq("a"))) { 	//fl04=a x gia' attribuito
				// Reuses rdoc, so the previous record's view is fully overwritten by this payload.
				rdoc.eval(edsendr.get().r$dati);				//struct. documento righe	
				// oldTiog and bgDs still hold the state left by the EDRECI0L loop, so the first
				// EDSEND0L row with the same object type skips the lookup.
				elb();
				edsendr.get().r$dati.eval(v5rdoc);
				edsendr.get().r$fl04.eval("a");
				edsendr.update();
			}
			// count2 follows the same rule as count1: it starts at 1 and grows for every EDSEND0L
			// record read.
			count2.plus(1);
		}
	}
	
	
	// gestione dati TDOC----------------------------------------------------------
	public void ftest() {
		// Header pass; it repositions to the first EDRECI0L record because friga, which runs
		// later, positions the file again by itself.
		edrecir.setll(Specials.LOVAL);
		index.clear();
		count3.eval(1);
		
		// Runs until end of file or until the runtime stops the program.
		while (qRPJ.qRunnable()) {
			edrecir.read();
			if (qRPJ.qEof(edrecir).b())break;
			// Converts only records with r$ntra V5TDOC0F and r$ttra FIL whose r$fl04 is not
			// already "a"; row records are left for friga.
			if(!(edrecir.get().r$ntra.ne("V5TDOC0F")   		//non definita resource
		  		|| edrecir.get().r$ttra.ne("FIL")       		//filtro non definito
		  		|| edrecir.get().r$fl04.eq("a"))) { 	//fl04=a x gia' attribuito
				// Loads the 1613-byte header view from the payload before elb1 reads its fields.
				tdoc.eval(edrecir.get().r$dati);				//struct. doc test
				elb1();
				// Overwrites the payload with the V5TDOC0F image just built by elb1.
				edrecir.get().r$dati.eval(v5tdoc);
				// Stamped "a" so friga and any later run skip it. friga would skip it anyway,
				// because r$ntra differs.
				edrecir.get().r$fl04.eval("a");
				// Writes back the current EDRECI0L record with its new payload and stamp.
				edrecir.update();
			}
			// count3 grows for every EDRECI0L record read, whether or not it was converted.
			count3  .plus(1);
		}
		// Second half of the header pass, on EDSEND0L, starting from its lowest key.
		edsendr.setll(Specials.LOVAL);
		count4.eval(1);
		while (qRPJ.qRunnable()) {
			edsendr.read();
			if (qRPJ.qEof(edsendr).b()) break;
			// Same three-part test as the EDRECI0L header loop.
			if(!(edsendr.get().r$ntra.ne("V5TDOC0F")   		//non definita resource
		  		|| edsendr.get().r$ttra.ne("FIL")       		//filtro non definito
		  		|| edsendr.get().r$fl04.eq("a"))) { 	//fl04=a x gia' attribuito
				// Loads the header view from this EDSEND0L payload; elb1 keeps no state between
				// records.
				tdoc.eval(edsendr.get().r$dati);				//struct. doc test
				elb1();
				edsendr.get().r$dati.eval(v5tdoc);
				edsendr.get().r$fl04.eval("a");
				// Writes back the EDSEND0L record with its converted payload and the "a" stamp.
				edsendr.update();
			}
			// count4 counts EDSEND0L records read in the header pass, starting from 1.
			count4.plus(1);
		}
	}
	
	/**
	 * Builds the V5TDOC0F header from the old layout through straight one-to-one copies, except
	 * for two new fields that get fixed values. Each eval assigns the source value to the target
	 * field, converting between the declared lengths and types.
	 */
	public void elb1 () {
	v5tdoc.tçtdoc.eval(tdoc.t5tdoc);
	v5tdoc.tçndoc.eval(tdoc.t5ndoc);
	v5tdoc.tçdtdo.eval(tdoc.t5dtdo);
	v5tdoc.tçsssc.eval(tdoc.t5sssc);
	v5tdoc.tçtmod.eval(tdoc.t5tmod);
	v5tdoc.tçtipm.eval(tdoc.t5tipm);
	v5tdoc.tçdedo.eval(tdoc.t5dedo);
	v5tdoc.tçscau.eval(tdoc.t5scau);
	v5tdoc.tçlive.eval(tdoc.t5live);
	v5tdoc.tçstat.eval(tdoc.t5stat);
	v5tdoc.tçusta.eval(tdoc.t5usta);
	v5tdoc.tçidoj.eval(tdoc.t5idoj);
	v5tdoc.tçscen.eval(tdoc.t5scen);
	v5tdoc.tçtccl.eval(tdoc.t5tccl);
	v5tdoc.tçcdcl.eval(tdoc.t5cdcl);
	v5tdoc.tçtcdc.eval(tdoc.t5tcdc);
	v5tdoc.tçcdcc.eval(tdoc.t5cdcc);
	v5tdoc.tçtcdf.eval(tdoc.t5tcdf);
	v5tdoc.tçcodf.eval(tdoc.t5codf);
	v5tdoc.tçtcds.eval(tdoc.t5tcds);
	v5tdoc.tçcods.eval(tdoc.t5cods);
	v5tdoc.tçvet1.eval(tdoc.t5vet1);
	v5tdoc.tçrve1.eval(tdoc.t5rve1);
	v5tdoc.tçvet2.eval(tdoc.t5vet2);
	v5tdoc.tçrve2.eval(tdoc.t5rve2);
	v5tdoc.tçvet3.eval(tdoc.t5vet3);
	v5tdoc.tçrve3.eval(tdoc.t5rve3);
	v5tdoc.tçncon.eval(tdoc.t5ncon);
	v5tdoc.tçoraq.eval(tdoc.t5oraq);
	// Packed date fields are copied as numbers, with no change of format.
	v5tdoc.tçdoaq.eval(tdoc.t5doaq);
	v5tdoc.tçcord.eval(tdoc.t5cord);
	v5tdoc.tçcor2.eval(tdoc.t5cor2);
	v5tdoc.tçdtri.eval(tdoc.t5dtri);
	v5tdoc.tçdtco.eval(tdoc.t5dtco);
	v5tdoc.tçnbol.eval(tdoc.t5nbol);
	v5tdoc.tçdbol.eval(tdoc.t5dbol);
	v5tdoc.tçdtpt.eval(tdoc.t5dtpt);
	v5tdoc.tçorpt.eval(tdoc.t5orpt);
	v5tdoc.tçcdvg.eval(tdoc.t5cdvg);
	v5tdoc.tçnrdm.eval(tdoc.t5nrdm);
	v5tdoc.tçcdmg.eval(tdoc.t5cdmg);
	v5tdoc.tçcdmt.eval(tdoc.t5cdmt);
	v5tdoc.tçpesn.eval(tdoc.t5pesn);
	v5tdoc.tçpesl.eval(tdoc.t5pesl);
	v5tdoc.tçncol.eval(tdoc.t5ncol);
	v5tdoc.tçvolu.eval(tdoc.t5volu);
	v5tdoc.tçimba.eval(tdoc.t5imba);
	v5tdoc.tçdimb.eval(tdoc.t5dimb);
	v5tdoc.tçsped.eval(tdoc.t5sped);
	v5tdoc.tçdspe.eval(tdoc.t5dspe);
	v5tdoc.tçcons.eval(tdoc.t5cons);
	v5tdoc.tçdcon.eval(tdoc.t5dcon);
	v5tdoc.tçaeb1.eval(tdoc.t5aeb1);
	v5tdoc.tçdae1.eval(tdoc.t5dae1);
	v5tdoc.tçaeb2.eval(tdoc.t5aeb2);
	v5tdoc.tçdae2.eval(tdoc.t5dae2);
	v5tdoc.tçtrif.eval(tdoc.t5trif);
	v5tdoc.tçnrif.eval(tdoc.t5nrif);
	v5tdoc.tçrrif.eval(tdoc.t5rrif);
	v5tdoc.tçnfat.eval(tdoc.t5nfat);
	v5tdoc.tçdfat.eval(tdoc.t5dfat);
	v5tdoc.tçfdta.eval(tdoc.t5fdta);
	v5tdoc.tçnrfc.eval(tdoc.t5nrfc);
	v5tdoc.tçdrfc.eval(tdoc.t5drfc);
	// tçnfap has no counterpart in the old header layout, so it is set to blanks.
	v5tdoc.tçnfap.eval("");
	// tçdfap also has no old source and is set to zero.
	v5tdoc.tçdfap.eval(0);
	v5tdoc.tçcaus.eval(tdoc.t5caus);
	v5tdoc.tçvalu.eval(tdoc.t5valu);
	v5tdoc.tçcamb.eval(tdoc.t5camb);
	v5tdoc.tçdtpa.eval(tdoc.t5dtpa);
	v5tdoc.tçcopa.eval(tdoc.t5copa);
	v5tdoc.tçdcop.eval(tdoc.t5dcop);
	v5tdoc.tçcric.eval(tdoc.t5cric);
	v5tdoc.tçcasi.eval(tdoc.t5casi);
	v5tdoc.tçbana.eval(tdoc.t5bana);
	v5tdoc.tçbanc.eval(tdoc.t5banc);
	v5tdoc.tçdban.eval(tdoc.t5dban);
	v5tdoc.tçccor.eval(tdoc.t5ccor);
	// Bank and payment fields are copied unchanged, in the same order as the source layout.
	v5tdoc.tçiban.eval(tdoc.t5iban);
	v5tdoc.tçswif.eval(tdoc.t5swif);
	v5tdoc.tçcaco.eval(tdoc.t5caco);
	v5tdoc.tçprio.eval(tdoc.t5prio);
	v5tdoc.tçcomm.eval(tdoc.t5comm);
	v5tdoc.tçzona.eval(tdoc.t5zona);
	v5tdoc.tçling.eval(tdoc.t5ling);
	v5tdoc.tçreco.eval(tdoc.t5reco);
	v5tdoc.tçspim.eval(tdoc.t5spim);
	v5tdoc.tçdspm.eval(tdoc.t5dspm);
	v5tdoc.tçsptr.eval(tdoc.t5sptr);
	v5tdoc.tçdspt.eval(tdoc.t5dspt);
	v5tdoc.tçspbo.eval(tdoc.t5spbo);
	v5tdoc.tçdspb.eval(tdoc.t5dspb);
	v5tdoc.tçspin.eval(tdoc.t5spin);
	v5tdoc.tçdspn.eval(tdoc.t5dspn);
	v5tdoc.tçlist.eval(tdoc.t5list);
	v5tdoc.tçscm1.eval(tdoc.t5scm1);
	v5tdoc.tçscm2.eval(tdoc.t5scm2);
	v5tdoc.tçscm3.eval(tdoc.t5scm3);
	v5tdoc.tçscm4.eval(tdoc.t5scm4);
	v5tdoc.tçscm5.eval(tdoc.t5scm5);
	v5tdoc.tçage1.eval(tdoc.t5age1);
	v5tdoc.tçage2.eval(tdoc.t5age2);
	v5tdoc.tçage3.eval(tdoc.t5age3);
	v5tdoc.tçage4.eval(tdoc.t5age4);
	v5tdoc.tçper1.eval(tdoc.t5per1);
	v5tdoc.tçper2.eval(tdoc.t5per2);
	v5tdoc.tçper3.eval(tdoc.t5per3);
	v5tdoc.tçper4.eval(tdoc.t5per4);
	v5tdoc.tçtpr1.eval(tdoc.t5tpr1);
	v5tdoc.tçtpr2.eval(tdoc.t5tpr2);
	v5tdoc.tçtpr3.eval(tdoc.t5tpr3);
	v5tdoc.tçtpr4.eval(tdoc.t5tpr4);
	v5tdoc.tçdt01.eval(tdoc.t5dt01);
	v5tdoc.tçdt02.eval(tdoc.t5dt02);
	v5tdoc.tçdt03.eval(tdoc.t5dt03);
	v5tdoc.tçdt04.eval(tdoc.t5dt04);
	v5tdoc.tçdt05.eval(tdoc.t5dt05);
	v5tdoc.tçdt06.eval(tdoc.t5dt06);
	v5tdoc.tçdt07.eval(tdoc.t5dt07);
	v5tdoc.tçdt08.eval(tdoc.t5dt08);
	v5tdoc.tçdt09.eval(tdoc.t5dt09);
	v5tdoc.tçdt10.eval(tdoc.t5dt10);
	v5tdoc.tçcod1.eval(tdoc.t5cod1);
	v5tdoc.tçcod2.eval(tdoc.t5cod2);
	v5tdoc.tçcod3.eval(tdoc.t5cod3);
	v5tdoc.tçcod4.eval(tdoc.t5cod4);
	v5tdoc.tçcod5.eval(tdoc.t5cod5);
	v5tdoc.tçcd06.eval(tdoc.t5cd06);
	v5tdoc.tçcd07.eval(tdoc.t5cd07);
	v5tdoc.tçcd08.eval(tdoc.t5cd08);
	v5tdoc.tçcd09.eval(tdoc.t5cd09);
	v5tdoc.tçcd10.eval(tdoc.t5cd10);
	v5tdoc.tçnum1.eval(tdoc.t5num1);
	v5tdoc.tçnum2.eval(tdoc.t5num2);
	v5tdoc.tçnum3.eval(tdoc.t5num3);
	v5tdoc.tçnum4.eval(tdoc.t5num4);
	v5tdoc.tçnum5.eval(tdoc.t5num5);
	v5tdoc.tçnr06.eval(tdoc.t5nr06);
	v5tdoc.tçnr07.eval(tdoc.t5nr07);
	v5tdoc.tçnr08.eval(tdoc.t5nr08);
	v5tdoc.tçnr09.eval(tdoc.t5nr09);
	v5tdoc.tçnr10.eval(tdoc.t5nr10);
	// Only flags 1 to 60 exist on both sides here, so the copy is one to one with no blank
	// padding.
	v5tdoc.tçfl01.eval(tdoc.t5fl01);
	v5tdoc.tçfl02.eval(tdoc.t5fl02);
	v5tdoc.tçfl03.eval(tdoc.t5fl03);
	v5tdoc.tçfl04.eval(tdoc.t5fl04);
	v5tdoc.tçfl05.eval(tdoc.t5fl05);
	v5tdoc.tçfl06.eval(tdoc.t5fl06);
	v5tdoc.tçfl07.eval(tdoc.t5fl07);
	v5tdoc.tçfl08.eval(tdoc.t5fl08);
	v5tdoc.tçfl09.eval(tdoc.t5fl09);
	v5tdoc.tçfl10.eval(tdoc.t5fl10);
	v5tdoc.tçfl11.eval(tdoc.t5fl11);
	v5tdoc.tçfl12.eval(tdoc.t5fl12);
	v5tdoc.tçfl13.eval(tdoc.t5fl13);
	v5tdoc.tçfl14.eval(tdoc.t5fl14);
	v5tdoc.tçfl15.eval(tdoc.t5fl15);
	v5tdoc.tçfl16.eval(tdoc.t5fl16);
	v5tdoc.tçfl17.eval(tdoc.t5fl17);
	v5tdoc.tçfl18.eval(tdoc.t5fl18);
	v5tdoc.tçfl19.eval(tdoc.t5fl19);
	v5tdoc.tçfl20.eval(tdoc.t5fl20);
	v5tdoc.tçfl21.eval(tdoc.t5fl21);
	v5tdoc.tçfl22.eval(tdoc.t5fl22);
	v5tdoc.tçfl23.eval(tdoc.t5fl23);
	v5tdoc.tçfl24.eval(tdoc.t5fl24);
	v5tdoc.tçfl25.eval(tdoc.t5fl25);
	v5tdoc.tçfl26.eval(tdoc.t5fl26);
	v5tdoc.tçfl27.eval(tdoc.t5fl27);
	v5tdoc.tçfl28.eval(tdoc.t5fl28);
	v5tdoc.tçfl29.eval(tdoc.t5fl29);
	v5tdoc.tçfl30.eval(tdoc.t5fl30);
	v5tdoc.tçfl31.eval(tdoc.t5fl31);
	v5tdoc.tçfl32.eval(tdoc.t5fl32);
	v5tdoc.tçfl33.eval(tdoc.t5fl33);
	v5tdoc.tçfl34.eval(tdoc.t5fl34);
	v5tdoc.tçfl35.eval(tdoc.t5fl35);
	v5tdoc.tçfl36.eval(tdoc.t5fl36);
	v5tdoc.tçfl37.eval(tdoc.t5fl37);
	v5tdoc.tçfl38.eval(tdoc.t5fl38);
	v5tdoc.tçfl39.eval(tdoc.t5fl39);
	v5tdoc.tçfl40.eval(tdoc.t5fl40);
	v5tdoc.tçfl41.eval(tdoc.t5fl41);
	v5tdoc.tçfl42.eval(tdoc.t5fl42);
	v5tdoc.tçfl43.eval(tdoc.t5fl43);
	v5tdoc.tçfl44.eval(tdoc.t5fl44);
	v5tdoc.tçfl45.eval(tdoc.t5fl45);
	v5tdoc.tçfl46.eval(tdoc.t5fl46);
	v5tdoc.tçfl47.eval(tdoc.t5fl47);
	v5tdoc.tçfl48.eval(tdoc.t5fl48);
	v5tdoc.tçfl49.eval(tdoc.t5fl49);
	v5tdoc.tçfl50.eval(tdoc.t5fl50);
	v5tdoc.tçfl51.eval(tdoc.t5fl51);
	v5tdoc.tçfl52.eval(tdoc.t5fl52);
	v5tdoc.tçfl53.eval(tdoc.t5fl53);
	v5tdoc.tçfl54.eval(tdoc.t5fl54);
	v5tdoc.tçfl55.eval(tdoc.t5fl55);
	v5tdoc.tçfl56.eval(tdoc.t5fl56);
	v5tdoc.tçfl57.eval(tdoc.t5fl57);
	v5tdoc.tçfl58.eval(tdoc.t5fl58);
	v5tdoc.tçfl59.eval(tdoc.t5fl59);
	v5tdoc.tçfl60.eval(tdoc.t5fl60);
	// The entry and change fields close the record; t5ogin and t5usin appear in the reverse order
	// of the row layout, but each still goes to the field with the matching suffix.
	v5tdoc.tçdtin.eval(tdoc.t5dtin);
	v5tdoc.tçorin.eval(tdoc.t5orin);
	v5tdoc.tçogin.eval(tdoc.t5ogin);
	v5tdoc.tçusin.eval(tdoc.t5usin);
	v5tdoc.tçdtag.eval(tdoc.t5dtag);
	v5tdoc.tçorag.eval(tdoc.t5orag);
	v5tdoc.tçusag.eval(tdoc.t5usag);
	v5tdoc.tçogag.eval(tdoc.t5ogag);
	}	


	/**
	 * Builds the V5RDOC0F row from the old layout. Most fields are copied one to one, rçcord and
	 * flags 61 to 80 are blanked, and rçtpog is computed from r5tiog through the B£G table.
	 */
	public void elb(){
		v5rdoc.rçtdoc.eval(rdoc.r5tdoc);
		v5rdoc.rçndoc.eval(rdoc.r5ndoc);
		v5rdoc.rçnrig.eval(rdoc.r5nrig);
		v5rdoc.rçtrig.eval(rdoc.r5trig);
		v5rdoc.rçlive.eval(rdoc.r5live);
		v5rdoc.rçstat.eval(rdoc.r5stat);
		v5rdoc.rçusta.eval( rdoc.r5usta);
		v5rdoc.rçidoj.eval( rdoc.r5idoj);
		// rçsssc is copied after the status fields; the order of these plain copies does not
		// affect the result.
		v5rdoc.rçsssc.eval( rdoc.r5sssc);
		v5rdoc.rçscen.eval( rdoc.r5scen);
		// The lookup runs only when the object type differs from the previous converted row, which
		// spares a table read for runs of rows of the same type. The first row triggers it only if
		// its type differs from the starting content of oldTiog.
		if (rdoc.r5tiog.ne(oldTiog)){
			// Remembers the type before the lookup, so the next row with the same type reuses
			// bgDs.
			oldTiog.movel(rdoc.r5tiog, true);
			// Selects table B£G; the element key follows on the next line.
			rites.£ritst.eval("B£G");		    
			rites.£ritel.eval(rdoc.r5tiog);
			// Runs the lookup with the two inputs set above; the result is read from £ritli.
			rites.£rites();
			// Stores the returned line left-aligned in bgDs, blank-padded because of the true
			// flag, so its overlays give t$kyc1, t$par1 and the rest of the line.
			bgDs.movel(rites.£ritli, true);
		}
		// A non-blank t$kyc1 means the table line supplies the new type. Otherwise the old type is
		// copied through unchanged.
		if (bgDs.t$kyc1.ne(" ")){
			// Joins the 2-byte t$kyc1 with the 10-byte t$par1. For example, a key "AR" and a value
			// "ART" padded to 10 produce "AR" followed by "ART" and seven blanks.
			v5rdoc.rçtpog.eval(bgDs.t$kyc1.s()+bgDs.t$par1.s());
			// Calls B£B£G2 only when the part of the new type taken by qSubst(3) is not blank.
			if (v5rdoc.rçtpog.qSubst(3).ne(" ")){
				// Passes rçtpog to program B£B£G2; whatever the field holds after the call is what
				// goes into the converted record.
				qRPJ.qCall("B£B£G2", new QData[]{v5rdoc.rçtpog});
			}
		}else{
			// No table mapping for this type, so the old 3-character type goes into rçtpog as it
			// is.
			v5rdoc.rçtpog.eval( rdoc.r5tiog);
		}
		// From here the object fields are plain copies.
		v5rdoc.rçcdog.eval( rdoc.r5cdog);
		v5rdoc.rçdsog.eval( rdoc.r5dsog);
		v5rdoc.rçdso2.eval( rdoc.r5dso2);
		v5rdoc.rçcasi.eval( rdoc.r5casi);
		v5rdoc.rçconf.eval( rdoc.r5conf);
		v5rdoc.rçoper.eval( rdoc.r5oper);
		v5rdoc.rçcicl.eval( rdoc.r5cicl);
		v5rdoc.rçesmo.eval( rdoc.r5esmo);
		v5rdoc.rçtcds.eval( rdoc.r5tcds);
		v5rdoc.rçcods.eval( rdoc.r5cods);
		v5rdoc.rçtccl.eval( rdoc.r5tccl);
		v5rdoc.rçcdcl.eval( rdoc.r5cdcl);
		v5rdoc.rçtcdd.eval( rdoc.r5tcdd);
		v5rdoc.rçcded.eval( rdoc.r5cded);
		v5rdoc.rçnrri.eval( rdoc.r5nrri);
		v5rdoc.rçtdor.eval( rdoc.r5tdor);
		v5rdoc.rçndor.eval( rdoc.r5ndor);
		v5rdoc.rçnrir.eval( rdoc.r5nrir);
		v5rdoc.rçtdo1.eval( rdoc.r5tdo1);
		v5rdoc.rçndo1.eval( rdoc.r5ndo1);
		v5rdoc.rçnri1.eval( rdoc.r5nri1);
		v5rdoc.rçtdo2.eval( rdoc.r5tdo2);
		v5rdoc.rçndo2.eval( rdoc.r5ndo2);
		v5rdoc.rçnri2.eval( rdoc.r5nri2);
		v5rdoc.rçtdo3.eval( rdoc.r5tdo3);
		v5rdoc.rçndo3.eval( rdoc.r5ndo3);
		v5rdoc.rçnri3.eval( rdoc.r5nri3);
		v5rdoc.rçtrif.eval( rdoc.r5trif);
		v5rdoc.rçnrif.eval( rdoc.r5nrif);
		v5rdoc.rçrrif.eval( rdoc.r5rrif);
		v5rdoc.rçnord.eval( rdoc.r5nord);
		v5rdoc.rçncon.eval( rdoc.r5ncon);
		v5rdoc.rçoraq.eval( rdoc.r5oraq);
		v5rdoc.rçdoaq.eval( rdoc.r5doaq);
		v5rdoc.rçunms.eval( rdoc.r5unms);
		v5rdoc.rçqt01.eval( rdoc.r5qt01);
		v5rdoc.rçqt02.eval( rdoc.r5qt02);
		v5rdoc.rçqt03.eval( rdoc.r5qt03);
		v5rdoc.rçqt04.eval( rdoc.r5qt04);
		v5rdoc.rçqt05.eval( rdoc.r5qt05);
		v5rdoc.rçunmv.eval( rdoc.r5unmv);
		// The conversion factor keeps its 15,5 packed form.
		v5rdoc.rçfatc.eval( rdoc.r5fatc);
		v5rdoc.rçq01v.eval( rdoc.r5q01v);
		v5rdoc.rçq02v.eval( rdoc.r5q02v);
		v5rdoc.rçq03v.eval( rdoc.r5q03v);
		v5rdoc.rçq04v.eval( rdoc.r5q04v);
		v5rdoc.rçq05v.eval( rdoc.r5q05v);
		v5rdoc.rçqeff.eval( rdoc.r5qeff);
		v5rdoc.rçqefv.eval( rdoc.r5qefv);
		v5rdoc.rçlist.eval( rdoc.r5list);
		v5rdoc.rçval1.eval( rdoc.r5val1);
		v5rdoc.rçval2.eval( rdoc.r5val2);
		v5rdoc.rçval3.eval( rdoc.r5val3);
		v5rdoc.rçval4.eval( rdoc.r5val4);
		v5rdoc.rçval5.eval( rdoc.r5val5);
		v5rdoc.rçqriv.eval( rdoc.r5qriv);
		v5rdoc.rçpeff.eval( rdoc.r5peff);
		v5rdoc.rçvalr.eval( rdoc.r5valr);
		v5rdoc.rçcamr.eval( rdoc.r5camr);
		v5rdoc.rçpfra.eval( rdoc.r5pfra);
		v5rdoc.rçdtcr.eval( rdoc.r5dtcr);
		v5rdoc.rçdtcc.eval( rdoc.r5dtcc);
		v5rdoc.rçccac.eval( rdoc.r5ccac);
		v5rdoc.rçage1.eval( rdoc.r5age1);
		v5rdoc.rçage2.eval( rdoc.r5age2);
		v5rdoc.rçage3.eval( rdoc.r5age3);
		v5rdoc.rçage4.eval( rdoc.r5age4);
		v5rdoc.rçper1.eval( rdoc.r5per1);
		v5rdoc.rçper2.eval( rdoc.r5per2);
		v5rdoc.rçper3.eval( rdoc.r5per3);
		v5rdoc.rçper4.eval( rdoc.r5per4);
		v5rdoc.rçtpr1.eval( rdoc.r5tpr1);
		v5rdoc.rçtpr2.eval( rdoc.r5tpr2);
		v5rdoc.rçtpr3.eval( rdoc.r5tpr3);
		v5rdoc.rçtpr4.eval( rdoc.r5tpr4);
		v5rdoc.rçprio.eval( rdoc.r5prio);
		v5rdoc.rçclas.eval( rdoc.r5clas);
		v5rdoc.rçcomm.eval( rdoc.r5comm);
		v5rdoc.rçreco.eval( rdoc.r5reco);
		v5rdoc.rçcric.eval( rdoc.r5cric);
		v5rdoc.rçcont.eval( rdoc.r5cont);
		v5rdoc.rçvods.eval( rdoc.r5vods);
		v5rdoc.rçnrfc.eval( rdoc.r5nrfc);
		v5rdoc.rçnfap.eval( rdoc.r5nfap);
		v5rdoc.rçdfap.eval( rdoc.r5dfap);
		// rçcord has no counterpart in the old row layout, so it starts blank.
		v5rdoc.rçcord.eval( "");
		v5rdoc.rçcdmg.eval( rdoc.r5cdmg);
		v5rdoc.rçcdmt.eval( rdoc.r5cdmt);
		v5rdoc.rçnure.eval( rdoc.r5nure);
		v5rdoc.rçiddm.eval( rdoc.r5iddm);
		v5rdoc.rçcam1.eval( rdoc.r5cam1);
		v5rdoc.rçcam2.eval( rdoc.r5cam2);
		v5rdoc.rçcam3.eval( rdoc.r5cam3);
		v5rdoc.rçtcnt.eval( rdoc.r5tcnt);
		v5rdoc.rçncnt.eval( rdoc.r5ncnt);
		v5rdoc.rçnuco.eval( rdoc.r5nuco);
		v5rdoc.rçlocn.eval( rdoc.r5locn);
		v5rdoc.rçlott.eval( rdoc.r5lott);
		v5rdoc.rçlote.eval( rdoc.r5lote);
		v5rdoc.rçtmat.eval( rdoc.r5tmat);
		v5rdoc.rçnmat.eval( rdoc.r5nmat);
		v5rdoc.rçldtf.eval( rdoc.r5ldtf);
		v5rdoc.rçldtv.eval( rdoc.r5ldtv);
		v5rdoc.rçldtr.eval( rdoc.r5ldtr);
		v5rdoc.rçdt01.eval( rdoc.r5dt01);
		v5rdoc.rçdt02.eval( rdoc.r5dt02);
		v5rdoc.rçdt03.eval( rdoc.r5dt03);
		v5rdoc.rçdt04.eval( rdoc.r5dt04);
		v5rdoc.rçdt05.eval( rdoc.r5dt05);
		v5rdoc.rçdt06.eval( rdoc.r5dt06);
		v5rdoc.rçdt07.eval( rdoc.r5dt07);
		v5rdoc.rçdt08.eval( rdoc.r5dt08);
		v5rdoc.rçdt09.eval( rdoc.r5dt09);
		v5rdoc.rçdt10.eval( rdoc.r5dt10);
		v5rdoc.rçcod1.eval( rdoc.r5cod1);
		v5rdoc.rçcod2.eval( rdoc.r5cod2);
		v5rdoc.rçcod3.eval( rdoc.r5cod3);
		v5rdoc.rçcod4.eval( rdoc.r5cod4);
		v5rdoc.rçcod5.eval( rdoc.r5cod5);
		v5rdoc.rçcd06.eval( rdoc.r5cd06);
		v5rdoc.rçcd07.eval( rdoc.r5cd07);
		v5rdoc.rçcd08.eval( rdoc.r5cd08);
		v5rdoc.rçcd09.eval( rdoc.r5cd09);
		v5rdoc.rçcd10.eval( rdoc.r5cd10);
		v5rdoc.rçnum1.eval( rdoc.r5num1);
		v5rdoc.rçnum2.eval( rdoc.r5num2);
		v5rdoc.rçnum3.eval( rdoc.r5num3);
		v5rdoc.rçnum4.eval( rdoc.r5num4);
		v5rdoc.rçnum5.eval( rdoc.r5num5);
		v5rdoc.rçnr06.eval( rdoc.r5nr06);
		v5rdoc.rçnr07.eval( rdoc.r5nr07);
		v5rdoc.rçnr08.eval( rdoc.r5nr08);
		v5rdoc.rçnr09.eval( rdoc.r5nr09);
		v5rdoc.rçnr10.eval( rdoc.r5nr10);
		// Flags 1 to 60 come from the old record; the target has 80, and the rest are blanked
		// further down.
		v5rdoc.rçfl01.eval( rdoc.r5fl01);
		v5rdoc.rçfl02.eval( rdoc.r5fl02);
		v5rdoc.rçfl03.eval( rdoc.r5fl03);
		v5rdoc.rçfl04.eval( rdoc.r5fl04);
		v5rdoc.rçfl05.eval( rdoc.r5fl05);
		v5rdoc.rçfl06.eval( rdoc.r5fl06);
		v5rdoc.rçfl07.eval( rdoc.r5fl07);
		v5rdoc.rçfl08.eval( rdoc.r5fl08);
		v5rdoc.rçfl09.eval( rdoc.r5fl09);
		v5rdoc.rçfl10.eval( rdoc.r5fl10);
		v5rdoc.rçfl11.eval( rdoc.r5fl11);
		v5rdoc.rçfl12.eval( rdoc.r5fl12);
		v5rdoc.rçfl13.eval( rdoc.r5fl13);
		v5rdoc.rçfl14.eval( rdoc.r5fl14);
		v5rdoc.rçfl15.eval( rdoc.r5fl15);
		v5rdoc.rçfl16.eval( rdoc.r5fl16);
		v5rdoc.rçfl17.eval( rdoc.r5fl17);
		v5rdoc.rçfl18.eval( rdoc.r5fl18);
		v5rdoc.rçfl19.eval( rdoc.r5fl19);
		v5rdoc.rçfl20.eval( rdoc.r5fl20);
		v5rdoc.rçfl21.eval( rdoc.r5fl21);
		v5rdoc.rçfl22.eval( rdoc.r5fl22);
		v5rdoc.rçfl23.eval( rdoc.r5fl23);
		v5rdoc.rçfl24.eval( rdoc.r5fl24);
		v5rdoc.rçfl25.eval( rdoc.r5fl25);
		v5rdoc.rçfl26.eval( rdoc.r5fl26);
		v5rdoc.rçfl27.eval( rdoc.r5fl27);
		v5rdoc.rçfl28.eval( rdoc.r5fl28);
		v5rdoc.rçfl29.eval( rdoc.r5fl29);
		v5rdoc.rçfl30.eval( rdoc.r5fl30);
		v5rdoc.rçfl31.eval( rdoc.r5fl31);
		v5rdoc.rçfl32.eval( rdoc.r5fl32);
		v5rdoc.rçfl33.eval( rdoc.r5fl33);
		v5rdoc.rçfl34.eval( rdoc.r5fl34);
		v5rdoc.rçfl35.eval( rdoc.r5fl35);
		v5rdoc.rçfl36.eval( rdoc.r5fl36);
		v5rdoc.rçfl37.eval( rdoc.r5fl37);
		v5rdoc.rçfl38.eval( rdoc.r5fl38);
		v5rdoc.rçfl39.eval( rdoc.r5fl39);
		v5rdoc.rçfl40.eval( rdoc.r5fl40);
		v5rdoc.rçfl41.eval( rdoc.r5fl41);
		v5rdoc.rçfl42.eval( rdoc.r5fl42);
		v5rdoc.rçfl43.eval( rdoc.r5fl43);
		v5rdoc.rçfl44.eval( rdoc.r5fl44);
		v5rdoc.rçfl45.eval( rdoc.r5fl45);
		v5rdoc.rçfl46.eval( rdoc.r5fl46);
		v5rdoc.rçfl47.eval( rdoc.r5fl47);
		v5rdoc.rçfl48.eval( rdoc.r5fl48);
		v5rdoc.rçfl49.eval( rdoc.r5fl49);
		v5rdoc.rçfl50.eval( rdoc.r5fl50);
		v5rdoc.rçfl51.eval( rdoc.r5fl51);
		v5rdoc.rçfl52.eval( rdoc.r5fl52);
		v5rdoc.rçfl53.eval( rdoc.r5fl53);
		v5rdoc.rçfl54.eval( rdoc.r5fl54);
		v5rdoc.rçfl55.eval( rdoc.r5fl55);
		v5rdoc.rçfl56.eval( rdoc.r5fl56);
		v5rdoc.rçfl57.eval( rdoc.r5fl57);
		v5rdoc.rçfl58.eval( rdoc.r5fl58);
		v5rdoc.rçfl59.eval( rdoc.r5fl59);
		v5rdoc.rçfl60.eval( rdoc.r5fl60);
		// Flags 61 to 80 exist only in the new layout and are set to blanks. Without these lines
		// they would keep the values from the previous converted row, because v5rdoc is reused.
		v5rdoc.rçfl61.eval("");
		v5rdoc.rçfl62.eval("");
		v5rdoc.rçfl63.eval("");
		v5rdoc.rçfl64.eval("");
		v5rdoc.rçfl65.eval("");
		v5rdoc.rçfl66.eval("");
		v5rdoc.rçfl67.eval("");
		v5rdoc.rçfl68.eval("");
		v5rdoc.rçfl69.eval("");
		v5rdoc.rçfl70.eval("");
		v5rdoc.rçfl71.eval("");
		v5rdoc.rçfl72.eval("");
		v5rdoc.rçfl73.eval("");
		v5rdoc.rçfl74.eval("");
		v5rdoc.rçfl75.eval("");
		v5rdoc.rçfl76.eval("");
		v5rdoc.rçfl77.eval("");
		v5rdoc.rçfl78.eval("");
		v5rdoc.rçfl79.eval("");
		v5rdoc.rçfl80.eval("");
		// rçuten is copied from r5uten; the header layout has no such field.
		v5rdoc.rçuten.eval( rdoc.r5uten);
		v5rdoc.rçdtin.eval( rdoc.r5dtin);
		v5rdoc.rçorin.eval( rdoc.r5orin);
		v5rdoc.rçusin.eval( rdoc.r5usin);
		v5rdoc.rçogin.eval( rdoc.r5ogin);
		// The last-change date, time, user and origin are kept as they are, so the conversion does
		// not update them.
		v5rdoc.rçdtag.eval( rdoc.r5dtag);
		v5rdoc.rçorag.eval( rdoc.r5orag);
		v5rdoc.rçusag.eval( rdoc.r5usag);
		v5rdoc.rçogag.eval( rdoc.r5ogag);

	}		  
}
