package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQAM40")
public class CQAM40 extends RPJProgram{
	/**
	* Program support
	*/
	@Inject private RPJProgramSupport qRPJ;
	/**
	* @ua3MUB infrastructure module
	*/
	@Inject protected ua3MUB £Mub;
	/**
	* @ua3DMS infrastructure module
	*/
	@Inject private ua3DMS £Dms;
	/**
	* @ua3DEC infrastructure module
	*/
	@Inject private ua3DEC £Dec;
	/**
	* @ua3MDV infrastructure module
	*/
	@Inject protected ua3MDV £Mdv;
	/**
	* @ua3CQ infrastructure module
	*/
	@Inject private ua3CQ £Cq;
	/**
	* @ua3RITES infrastructure module
	*/
	@Inject private ua3RITES £Rites;
	/**
	* @ua3IFART infrastructure module
	*/
	@Inject private ua3IFART £Ifart;
	/**
	* File CQLOTT4L
	*/
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	/**
	* File CQLOTT1L
	*/
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	/**
	* File CQAM400V
	*/
	@FileDef(userOpen=true)
	protected QDisplay<CQAM400V> cqam400v;
	/**
	* Data structure UFMT1
	*/
	@DataDef(initialized=true) private ua3UFMT1 £ufmt1;
	/**
	* Data structure UFMT2
	*/
	@DataDef(initialized=true) private ua3UFMT2 £ufmt2;
	/**
	* Data structure UFMT3
	*/
	@DataDef(initialized=true) private ua3UFMT3 £ufmt3;
	/**
	* Data structure UFMT4
	*/
	@DataDef(initialized=true) private ua3UFMT4 £ufmt4;
	/**
	* Data structure UFMT6
	*/
	@DataDef(initialized=true) private ua3UFMT6 £ufmt6;
	/**
	 * The three overlays are contiguous: positions 26-35, 36-45 and 46-47. Changing one length
	 * shifts the fields after it.
	 */
	@DataDef(length=10)
	@Overlay(position=26)
	private QCharacter w$dcod;
	@DataDef(length=10)
	@Overlay(position=36)
	private QCharacter w$dcoc;
	@DataDef(length=2)
	@Overlay(position=46)
	private QCharacter w$dpro;
	/**
	* Data structure CQD$DS
	*/
	@DataDef(length=100) private CQD$DS cqd$ds;
	/**
	* Data structure CQE$DS
	*/
	@DataDef(length=100) private CQE$DS cqe$ds;
	/**
	* Data structure CQI$DS
	*/
	@DataDef(length=100) private CQI$DS cqi$ds;
	/**
	* Data structure CQF$DS
	*/
	private CQF$DS cqf$ds;
	@DataDef(length=2) private QCharacter ££tie;
	@DataDef(length=15) private QCharacter ççarti;
	@DataDef(length=15) private QCharacter ççloti;
	@DataDef(length=15) private QCharacter ££coe;
	@DataDef(length=1) private QCharacter £mdvsf;
	@DataDef(length=1) private QCharacter £mdv35;
	@DataDef(length=1) private QCharacter ççparz;
	@DataDef(length=30) private QCharacter ££coed;
	@DataDef(length=1) private QCharacter ççcert;
	@DataDef(length=1) private QCharacter ççripq;
	@DataDef(length=1) private QCharacter ççforz;
	@DataDef(length=14) private QCharacter $s2050;
	@DataDef(length=1) private QCharacter aaa001;
	@DataDef(length=10) private QCharacter ££dcoc;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_25;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_26;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_27;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_28;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_29;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_30;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_31;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_32;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqam40_33;
	@DataDef(length=2) private QCharacter £datfo;
	@DataDef(precision=8, packed=true) private QDecimal £data;
	@DataDef(length=75) private QCharacter £msgte;
	@DataDef(length=10) private QCharacter £msgfi;
	@DataDef(length=7) private QCharacter £msgco;
	public void ctf3(){
		// A non-blank w$risc is passed to B£MDV6 once and then blanked, so the request is not
		// repeated on the next pass.
		if(£ufmt3.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35});
			£ufmt3.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		/* Flag varie                                                           */
		/* ##########                                                           */
		ççcert.movel(Specials.BLANKS);
		ççripq.movel(Specials.BLANKS);
		ççforz.movel(Specials.BLANKS);
		/* Data CQ                                                              */
		/* #######                                                              */
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		/* Se zero è la data ambiente                                           */
		if(cqam400v.get().w$dado.eq(0)) {
			cqam400v.get().w$dado.eval(£Mub.£inzds.£udgms);
		}
		/*  * Controllo data                                                     */
		£datfo.movel("GG");
		£data.movel(cqam400v.get().w$dado);
		£dat();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		// Programma di controllo definito in tabella, richiamato una sola volta se non trovato
		if(£Cq.cq1$ds.t$pgcf.ne(Specials.BLANKS)&&$s2050.ne(£Cq.cq1$ds.t$pgcf)) {
			try {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[]{£ufmt2.w$arti, £ufmt3.w$cart});
			}
			catch(OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				case "00211":
					$s2050.movel(£Cq.cq1$ds.t$pgcf);
					break;
				default:
					throw e;
				}
			}
		}
		// Every validation error sets 60 together with a field-specific indicator.
		if(£ufmt2.w$ldsc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if(£ufmt2.w$cdsc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// Descriptions are blanked first so a blank or unknown code leaves no stale text.
		£ufmt3.w£dcod.movel(Specials.BLANKS);
		£ufmt3.w$dcls.movel(Specials.BLANKS);
		£ufmt3.w£dcls.movel(Specials.BLANKS);
		if(w$dcod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		else {
			aaa001.movel(w$dcod);
			// A leading "/" in the code asks B£CQ20 to supply the codes. w$dcod is blanked so the
			// called program fills it. The second code arrives in ££dcoc and goes to w$dcoc only
			// when that is blank, so a typed value survives.
			if(aaa001.eq("/")) {
				w$dcod.movel(Specials.BLANKS);
				££dcoc.movel(Specials.BLANKS);
				qRPJ.qCall("B£CQ20", new QData[]{£ufmt2.w$arti, £ufmt3.w$loti, w$dcod, ££dcoc});
				qRPJ.qIN.get(10).eval(Specials.ON);
				if(w$dcoc.eq(Specials.BLANKS))
					w$dcoc.movel(££dcoc);
			}
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(w$dcod, true);
			£Rites.£rites();
			// After each £rites call, 35 off means the record was found. The data structure and
			// description are loaded only then.
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				cqd$ds.movel(£Rites.£ritli);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£dcod.movel(£Rites.£ritds);
			// 36 on means the lookup returned a replacement key. It is copied back only when the
			// record was also found, but 10 is set either way.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				w$dcod.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_25.eval(1);qRPJ.qRunnable()&&£mu_cqam40_25.le(1);£mu_cqam40_25.plus(1)) {
					cqd$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			£Rites.£ritst.movel("CQF", true);
			£Rites.£ritel.movel(£ufmt3.w$dcls, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£dcls.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				£ufmt3.w£dcls.movel(Specials.BLANKS);
			// Grade defaults from t$grdi only when the screen value is zero, and the check below
			// runs on the defaulted value.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&((CQAM400V)cqam400v.get()).w$dgra.eq(0))
				((CQAM400V)cqam400v.get()).w$dgra.eval(cqd$ds.t$grdi);
		}
		/*  * Necessità certificato con cliente                                 */
		/*  * ################################                                  */
		£Rites.£ritst.movel("CQF", true);
		£Rites.£ritel.movel(£ufmt3.w$dcls, true);
		£Rites.£rites();
		// A missing CQF record clears cqf$ds so no earlier contents remain.
		if(qRPJ.qIN.get(35).eq(Specials.ON))
			cqf$ds.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			cqf$ds.movel(£Rites.£ritli);
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			ççcert.movel(cqf$ds.t$cqfb);
		if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(41).eq(Specials.OFF))
			qRPJ.qIN.get(41).eval(Specials.ON);
		if(((CQAM400V)cqam400v.get()).w$dgra.lt(1)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if(w$dpro.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQN", true);
			£Rites.£ritel.movel(w$dpro, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				w$dpro.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_26.eval(1);qRPJ.qRunnable()&&£mu_cqam40_26.le(1);£mu_cqam40_26.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
		}
		£ufmt3.w£dcoc.movel(Specials.BLANKS);
		if(w$dcoc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		else {
			aaa001.movel(w$dcoc);
			if(aaa001.eq("/")) {
				// Here w$dcoc itself is passed, so B£CQ20 may overwrite both codes directly.
				qRPJ.qCall("B£CQ20", new QData[]{£ufmt2.w$arti, £ufmt3.w$loti, w$dcod, w$dcoc});
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// Table name is "CQC" plus t$scau from cqd$ds, so this lookup must stay after the CQD
			// lookup that loads cqd$ds.
			£Rites.£ritst.cat("CQC", cqd$ds.t$scau, true);
			£Rites.£ritel.movel(w$dcoc, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£dcoc.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				w$dcoc.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_27.eval(1);qRPJ.qRunnable()&&£mu_cqam40_27.le(1);£mu_cqam40_27.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
		}
		/*   * Immagine                                                          */
		/* #############                                                        */
		if(£ufmt3.w$cimp.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQI", true);
			£Rites.£ritel.movel(£ufmt3.w$cimp, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt3.w$cimp.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_28.eval(1);qRPJ.qRunnable()&&£mu_cqam40_28.le(1);£mu_cqam40_28.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
				}
		}
		// The CQI record is read only when the image code passed validation (75 off).
		if(qRPJ.qIN.get(75).eq(Specials.OFF))
			for(£mu_cqam40_29.eval(1);qRPJ.qRunnable()&&£mu_cqam40_29.le(1);£mu_cqam40_29.plus(1)) {
				£Rites.£ritst.movel("CQI", true);
				£Rites.£ritel.movel(£ufmt3.w$cimp, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON))
					cqi$ds.clear();
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					cqi$ds.movel(£Rites.£ritli);
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					ççripq.movel(cqi$ds.t$ripq);
				if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(41).eq(Specials.OFF))
					qRPJ.qIN.get(41).eval(Specials.ON);
			}
		/*   * Processo                                                          */
		/*   * ##################                                                */
		£ufmt3.w£tisc.movel(Specials.BLANKS);
		if(£ufmt3.w$tisc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		else {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt3.w£tisc.movel(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt3.w$tisc.movel(£Rites.£ritel);
			if(qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				for(£mu_cqam40_30.eval(1);qRPJ.qRunnable()&&£mu_cqam40_30.le(1);£mu_cqam40_30.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
		}
		// The CQE record is read only when the process code passed validation (67 off).
		if(qRPJ.qIN.get(67).eq(Specials.OFF))
			for(£mu_cqam40_31.eval(1);qRPJ.qRunnable()&&£mu_cqam40_31.le(1);£mu_cqam40_31.plus(1)) {
				£Rites.£ritst.movel("CQE", true);
				£Rites.£ritel.movel(£ufmt3.w$tisc, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON))
					cqe$ds.clear();
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					cqe$ds.movel(£Rites.£ritli);
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					ççforz.movel(cqe$ds.t$forz);
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
					qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		//   Dati articolo                                                  */
		//   #############                                                  */
		£ufmt2.w£arti.movel(Specials.BLANKS);
		if(£ufmt2.w$arti.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt2.w$arti);
			£Ifart.£ifart();
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt2.w£arti.movel(£Ifart.££dsar);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt4.w$mun1.movel(£Ifart.££umar);
			// Plan and dptn are taken from the article only when blank, keeping values the user
			// entered.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&£ufmt3.w$plan.eq(Specials.BLANKS))
				£ufmt3.w$plan.movel(£Ifart.££pnar);
			if(qRPJ.qIN.get(35).eq(Specials.OFF)&&£ufmt3.w$dptn.eq(Specials.BLANKS))
				£ufmt3.w$dptn.movel(£Ifart.££ccar);
		}
		£ufmt3.££coed.getClass();
	}
}
