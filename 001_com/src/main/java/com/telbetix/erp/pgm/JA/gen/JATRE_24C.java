package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Bridges PDM messages: 'RIC' parses incoming XML parameters into article, BOM or document records
 * and writes them to EDRECI0F at level '2'. 'SND' turns queued 'PDM' records back into XML
 * operations.
 */
@Program(name="JATRE_24C")
public class JATRE_24C extends RPJProgram {

	/**
	 * Overlay of the 100-character parameter record returned by £RITES. Positions run contiguously
	 * from 1 to 55: t$edrb ends at 55, and positions 56-100 are unmapped. t$edr2, at positions
	 * 15-24, names the target structure used to dispatch the translation.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$edra;
		
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$edrk;
		
		public @DataDef(length = 10) @Overlay(position = 5) QCharacter t$edr1;
		
		public @DataDef(length = 10) @Overlay(position = 15) QCharacter t$edr2;
		
		public @DataDef(length = 10) @Overlay(position = 25) QCharacter t$edrc;
		
		public @DataDef(length = 2) @Overlay(position = 35) QCharacter t$edrm;
		
		public @DataDef(length = 10) @Overlay(position = 37) QCharacter t$edrp;
		
		public @DataDef(length = 2) @Overlay(position = 47) QCharacter t$edrf;
		
		public @DataDef(length = 1) @Overlay(position = 49) QCharacter t$edrg;
		
		public @DataDef(length = 6) @Overlay(position = 50) QCharacter t$edrb;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private PromptInquiryC £Uic;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3IAR £Iar;
	
	@Inject
	private ua3IAP £Iap;
	
	@Inject
	private EdRecordProgram £Edr;
	
	@Inject
	private EdProgramData £Ed;
	
	@Inject
	private EdTransferProgram £Edt;
	
	@Inject
	private ua3CRN £Crn;
	
	protected transient QRRDataSet<EDRECI0F> edrecir;
	
	protected transient QKSDataSet<BRARTI8L> brartir;
	
	protected transient QKSDataSet<EDSEND2L> edsendr;
	
	private @DataDef(length = 10, value = "JATRE_24C ") QCharacter £u13mb;
	
	private @DataDef(length = 10, value = "JASRC     ") QCharacter £u13fi;
	
	private @DataDef(precision = 5, packed = true) QDecimal startPos;
	
	private @DataDef(precision = 5, packed = true) QDecimal endPos;
	
	private @DataDef(length = 10) QCharacter funcCode;
	
	private @DataDef(length = 10) QCharacter methodCode;
	
	private @DataDef(length = 20) QCharacter msgText;
	
	private @DataDef(length = 30000, varying = true) QCharacter paramText;
	
	private @DataDef(length = 20) QCharacter articleId;
	
	private @DataDef(length = 50) QCharacter paramName;
	
	private @DataDef(length = 50) QCharacter paramValue;
	
	private @DataDef(length = 30) QCharacter quantity;
	
	private CQDOMA0F cqdoma;
	
	private BRDIDS brdids;
	
	private Bua3NRDS b£nrds;
	
	private @DataDef(length = 100) EDR$DS edrDs;
	
	private @DataDef(precision = 11, packed = true) QDecimal £mu_jatre_24c_1;
	
	private @DataDef(precision = 11, packed = true) QDecimal £mu_jatre_24c_2;
	
	private @DataDef(length = 10) QCharacter £dmsrl;
	
	private @DataDef(length = 10) QCharacter £dmspt;

	/**
	 * Parameter list in call order. The UIB structure carries the method ('RIC' or 'SND') and the
	 * inbound text in £uibd1.
	 */
	@Entry
	public QData[] _params() {
		
		// The order must match the caller's parameter order.
		return new QData[] {
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu,
				£Uib.£uibdo
		};
	}

	/**
	 * Dispatches on the method in £uibme. Any other value only runs the JAX init and end steps.
	 * Setting INRT makes the program end when it returns.
	 */
	@Main
	public void _main() {

		// {*---------------------------------------------------------------*}
		// exsr imp0;
		imp0();

		// {*---------------------------------------------------------------*}
		// if ( £uibds.£uibme = 'RIC' );
		if (£Uib.£uibds.£uibme.eq("RIC")) {

			// {*---------------------------------------------------------------*}
			// {*  ricezione messaggio
			// {*---------------------------------------------------------------*}
			// exsr  $ric;
			$ric();

			// elseif ( £uibds.£uibme = 'SND' );
		} else if (£Uib.£uibds.£uibme.eq("SND")) {

			// Outbound direction: queued PDM records are turned into XML operations.
			$snd();
		}

		// endif;

		// {*---------------------------------------------------------------*}
		// {*  fine programma
		// {*---------------------------------------------------------------*}
		// exsr fin0;
		fin0();

		// eval  *inrt = *on;
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// {*---------------------------------------------------------------*}
	// begsr $ric;
	public void $ric() {

		// {*---------------------------------------------------------------*}
		// {*  Parse message funz/record
		// {*---------------------------------------------------------------*}

		// eval  funcCode = £jax(£uibd1 : 'Funz');
		funcCode.eval(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Funz"));
		// eval  methodCode = £jax(£uibd1 : 'TipoRecord');
		methodCode.eval(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "TipoRecord"));
		// eval msgText = 'PDM' + %trim(funcCode) + %trim(methodCode);
		msgText.eval(new StringBuilder("PDM").append(funcCode.qTrim().s()).append(methodCode.qTrim().s()).toString());

		// {*---------------------------------------------------------------*}
		// {*  legge parametri ricevuti
		// {*---------------------------------------------------------------*}
		// eval  £ritst = 'EDR';
		£Rites.£ritst.eval("EDR");
		// eval  £ritel = msgText;
		£Rites.£ritel.eval(msgText);
		// call  '£RITES';
		£Rites.£rites();

		// eval  edrDs = £ritli;
		edrDs.eval(£Rites.£ritli);

		// {*---------------------------------------------------------------*}
		// {*  lookup oggetto
		// {*---------------------------------------------------------------*}
		// eval  £oavc1 = edrDs.t$edr2;
		£Oav.£oavc1.eval(edrDs.t$edr2);

		// exsr  $lun;
		$lun();

		// The target structure named in the EDR setup decides which translate routine fills £edrds
		// and the three key fields. Any name not listed here clears them through $trge, so the
		// record written below then carries empty data and keys.
		if (edrDs.t$edr2.eq("BRARTI0F")) {

			// $trar clears brarti before parsing, so fields not sent in the message stay blank
			// except açtiar, which is forced afterwards.
			$trar();

		} else if (edrDs.t$edr2.eq("BRDIDS")) {

			// $trdb clears brdids before parsing and then forces xçtipd to 'ART', which becomes
			// the first key.
			$trdb();

		} else if (edrDs.t$edr2.eq("CQDOMA0F")) {

			// $trdo clears cqdoma, parses the parameters, and then takes a new document number
			// from B£GETN.
			$trdo();

		} else {

			// Unknown target: data and keys are blanked.
			$trge();
		}

		// {*---------------------------------------------------------------*}
		// {*  scrivo record su edrecir
		// {*---------------------------------------------------------------*}
		// eval  £edrd2.£edrtt = 'F-';
		£Edr.data2.titleText.eval("F-");
		// eval  £edrd2.£edrts = edrDs.t$edr2;
		£Edr.data2.titleStatus.eval(edrDs.t$edr2);
		// clear edrecir;
		edrecir.clear();
		// eval  r$mess = msgText;
		edrecir.get().r$mess.eval(msgText);
		// eval  r$enor = 'PDM';
		edrecir.get().r$enor.eval("PDM");
		// eval  r$cd01 = £edrd2.£edrc1;
		edrecir.get().r$cd01.eval(£Edr.data2.code1);
		// eval  r$cd02 = £edrd2.£edrc2;
		edrecir.get().r$cd02.eval(£Edr.data2.code2);
		// eval  r$cd03 = £edrd2.£edrc3;
		edrecir.get().r$cd03.eval(£Edr.data2.code3);
		// eval  r$usag = £pdsnu;
		edrecir.get().r$usag.eval(£Mub.£pdsnu);
		// eval  r$dtna = £udsmg;
		edrecir.get().r$dtna.eval(£Mub.£inzds.£udsmg);
		// eval  £crnd = 'I'
		£Crn.£crnd.movel("I");
		// eval  £crna = 'ED'
		£Crn.£crna.movel("ED");
		// eval  £crnb = 'PDM'
		£Crn.£crnb.movel("PDM", true);
		// call  '£CRN';
		£Crn.£crn();
		// eval  r$batc = £crn1;
		edrecir.get().r$batc.movel(£Crn.£crn1);
		// eval  r$ttra = £edrd2.£edrtt;
		edrecir.get().r$ttra.eval(£Edr.data2.titleText);
		// eval  r$ntra = £edrd2.£edrts;
		edrecir.get().r$ntra.eval(£Edr.data2.titleStatus);
		// eval  r$live = '2';
		edrecir.get().r$live.eval("2");
		// eval  r$stat  = '10';
		edrecir.get().r$stat.eval("10");
		// eval  r$dati = £edrds.qSubst(1 £edrd2.£edrln);
		edrecir.get().r$dati.eval(£Edr.recordData.qSubst(1, £Edr.data2.lineNumber));
		// write edrecir;
		edrecir.write();

		// exsr $ri;
		$ri();
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $snd;
	public void $snd() {

		// {*---------------------------------------------------------------*}
		// {*  loop per messaggi
		// {*---------------------------------------------------------------*}
		// eval  r$ende = 'PDM';
		edrecir.get().r$ende.eval("PDM");
		// setll r$ende   edsendr;
		edsendr.setll(edrecir.get().r$ende);
		// £mu_jatre_24c_1 = 1;
		£mu_jatre_24c_1.eval(1);

		// Reads every EDSEND2L record whose key equals 'PDM', in key order. Only records at level
		// '2' are turned into outbound XML. Each of them is then moved to level '8' and status
		// '80', so a later run skips it. Records at any other level are read and left untouched.
		while (qRPJ.qRunnable()) {

			// reade  r$ende  edsendr     50;
			((QKSDataSet) edsendr).reade(edrecir.get().r$ende, qRPJ.qIN.get(50));

			// Indicator 50 is on when reade finds no further record with key 'PDM'.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}

			// only records still at level '2' are processed
			if (!edrecir.get().r$live.ne("2")) {

				// when  r$ntra = 'BRDIDS';
				if (edrecir.get().r$ntra.eq("BRDIDS")) {

					// The three builders read r$mess by position: characters 4-5 give Funz, 6-7
					// give TipoRecord and 8-9 give Msg. This follows the layout 'PDM' + Funz +
					// TipoRecord built in $ric, so two-character codes are assumed. For example,
					// 'PDM01AR' yields Funz '01' and TipoRecord 'AR'.
					$indb();

				} else if (edrecir.get().r$ntra.eq("BRARTI0F")) {

					// The article payload is overlaid onto brarti from r$dati before its fields
					// are emitted.
					$inar();

				} else if (edrecir.get().r$ntra.eq("CQDOMA0F")) {

					// A level-2 record whose r$ntra matches none of these three names is still
					// marked '8'/'80' without any XML being produced.
					$indo();
				}

				// eval  r$live = '8';
				edrecir.get().r$live.eval("8");
				// eval  r$stat = '80';
				edrecir.get().r$stat.eval("80");
				// update edsendr;
				edsendr.update();
			}
			// ++£mu_jatre_24c_1;
			£mu_jatre_24c_1.plus(1);
		}
		// enddo;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $inar;                                          Imposto articolo
	public void $inar() {

		// eval  brarti = r$dati;
		£Iar.brarti.eval(edrecir.get().r$dati);

		// eval  ££jaxcp = ' <Operazione Msg="'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" <Operazione Msg=\"")
				.append(edrecir.get().r$mess.qSubst(8, 2).s()).append("\" Funz=\"")
				.append(edrecir.get().r$mess.qSubst(4, 2).s()).append("\" TipoRecord=\"")
				.append(edrecir.get().r$mess.qSubst(6, 2).s()).append("\">").append(" ").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Descrizione_Articolo" Valore="'
		// + %trim(açdear) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Descrizione_Articolo\" Valore=\"").append(£Iar.brarti.açdear.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Tipo_Articolo" Valore="'
		// + %trim(açtiar) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Tipo_Articolo\" Valore=\"").append(£Iar.brarti.açtiar.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Tipo_Parte" Valore="'
		// + %trim(açtpar) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Tipo_Parte\" Valore=\"").append(£Iar.brarti.açtpar.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="U_M" Valore="'
		// + %trim(açunms) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"U_M\" Valore=\"").append(£Iar.brarti.açunms.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="ID_Profile" Valore="'
		// + %trim(açdise) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"ID_Profile\" Valore=\"").append(£Iar.brarti.açdise.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Codice_Articolo" Valore="'
		// + %trim(açarti) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Codice_Articolo\" Valore=\"").append(£Iar.brarti.açarti.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '</Operazione>' + ' ';
		£Jax.£jaxdsgen.£jaxcp.eval("</Operazione> ");
		// exsr £jax_add;
		£Jax.£jax_add();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $indo;
	public void $indo() {

		// eval  cqdoma = r$dati;
		cqdoma.eval(edrecir.get().r$dati);

		// eval  ££jaxcp = ' <Operazione Msg="'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" <Operazione Msg=\"")
				.append(edrecir.get().r$mess.qSubst(8, 2).s()).append("\" Funz=\"")
				.append(edrecir.get().r$mess.qSubst(4, 2).s()).append("\" TipoRecord=\"")
				.append(edrecir.get().r$mess.qSubst(6, 2).s()).append("\">").append(" ").toString());

		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Nome_Fileolo" Valore="'
		// + %trim(gçmqas) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Nome_Fileolo\" Valore=\"").append(cqdoma.gçmqas.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Attr_string" Valore="'
		// + %trim(gçaprp) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Attr_string\" Valore=\"").append(cqdoma.gçaprp.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Classe_Documento" Valore="'
		// + %trim(£jax(gçaobb : 'Cl_DO'))
		// + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Classe_Documento\" Valore=\"")
				.append(£Jax.p_rxval(cqdoma.gçaobb.s(), "Cl_DO").qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Versione" Valore="'
		// + %trim(£jax(gçaobb : 'Ver'))
		// + '" />'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<PARAM Nome=\"Versione\" Valore=\"")
				.append(£Jax.p_rxval(cqdoma.gçaobb.s(), "Ver").qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Revisione" Valore="'
		// + %trim(£jax(gçaobb : 'Rev'))
		// + '" />'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<PARAM Nome=\"Revisione\" Valore=\"")
				.append(£Jax.p_rxval(cqdoma.gçaobb.s(), "Rev").qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Profile_DOC_ID" Valore="'
		// + %trim(gçaco1) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Profile_DOC_ID\" Valore=\"").append(cqdoma.gçaco1.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  £iarcd = gçaco2;
		£Iar.£iarcd.eval(cqdoma.gçaco2);
		// exsr  £iar;
		£Iar.£iar();
		// if    *in35 = *on or açdise = *blanks;
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Iar.brarti.açdise.eq(RPJProgramSupport.Specials.BLANKS)) {

			// eval  açdise = gçaco2;
			£Iar.brarti.açdise.eval(cqdoma.gçaco2);
			// endif;
		}
		// eval  ££jaxcp = '<PARAM Nome="ID_Articolo" Valore="'
		// + %trim(açdise) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"ID_Articolo\" Valore=\"").append(£Iar.brarti.açdise.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '</Operazione>' + ' ';
		£Jax.£jaxdsgen.£jaxcp.eval("</Operazione> ");
		// exsr £jax_add;
		£Jax.£jax_add();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $indb;                                         Imposto distinta base
	public void $indb() {

		// eval  brdids = r$dati;
		brdids.eval(edrecir.get().r$dati);

		// eval  ££jaxcp = ' <Operazione Msg="'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" <Operazione Msg=\"")
				.append(edrecir.get().r$mess.qSubst(8, 2).s()).append("\" Funz=\"")
				.append(edrecir.get().r$mess.qSubst(4, 2).s()).append("\" TipoRecord=\"")
				.append(edrecir.get().r$mess.qSubst(6, 2).s()).append("\">").append(" ").toString());

		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  £tnutp = 'N';
		£Tnu.£tnutp.eval("N");
		// eval  £tnupd = 3;
		£Tnu.£tnupd.eval(3);
		// eval  £tnusd = '1';
		£Tnu.£tnusd.eval("1");
		// eval  £tnual = 'S';
		£Tnu.£tnual.eval("S");
		// eval  £tnunr = xçcoef;
		£Tnu.£tnunr.eval(brdids.xçcoef);
		// call  '£TNU'
		£Tnu.£tnu();
		// movea £tn(1) quantity;
		quantity.movea(£Tnu.£tn, 1);

		// eval  ££jaxcp = '<PARAM Nome="Quantità" Valore="' /
		// %trim(quantity) + '" />'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<PARAM Nome=\"Quantità\" Valore=\"").append(quantity.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Codice_Telbetix_padre" Valore="' /
		// %trim(xçassi) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Codice_Telbetix_padre\" Valore=\"").append(brdids.xçassi.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Codice_Telbetix_figlio" Valore="' /
		// %trim(xçcomp) + '" />'
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("<PARAM Nome=\"Codice_Telbetix_figlio\" Valore=\"").append(brdids.xçcomp.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '<PARAM Nome="Posizione" Valore="' /
		// %trim(xçusr1) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"Posizione\" Valore=\"").append(brdids.xçusr1.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  £iarcd = xçassi;
		£Iar.£iarcd.eval(brdids.xçassi);
		// exsr  £iar;
		£Iar.£iar();
		// if    *in35 = *on or açdise = *blanks;
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Iar.brarti.açdise.eq(RPJProgramSupport.Specials.BLANKS)) {

			// eval  açdise = xçassi;
			£Iar.brarti.açdise.eval(brdids.xçassi);
			// endif;
		}
		// eval  ££jaxcp = '<PARAM Nome="ID_Profile_padre" Valore="' /
		// %trim(açdise) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"ID_Profile_padre\" Valore=\"").append(£Iar.brarti.açdise.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  £iarcd = xçcomp;
		£Iar.£iarcd.eval(brdids.xçcomp);
		// exsr  £iar;
		£Iar.£iar();
		// if    *in35 = *on or açdise = *blanks;
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Iar.brarti.açdise.eq(RPJProgramSupport.Specials.BLANKS)) {

			// eval  açdise = xçcomp;
			£Iar.brarti.açdise.eval(brdids.xçcomp);
			// endif;
		}
		// eval  ££jaxcp = '<PARAM Nome="ID_Profile_figlio" Valore="' /
		// %trim(açdise) + '" />'
		£Jax.£jaxdsgen.£jaxcp
		.eval(new StringBuilder("<PARAM Nome=\"ID_Profile_figlio\" Valore=\"").append(£Iar.brarti.açdise.qTrim().s()).append("\" />").toString());
		// exsr £jax_add;
		£Jax.£jax_add();
		// eval  ££jaxcp = '</Operazione>' + ' ';
		£Jax.£jaxdsgen.£jaxcp.eval("</Operazione> ");
		// exsr £jax_add;
		£Jax.£jax_add();
		// endsr;

	}

	// {*---------------------------------------------------------------*}
	// begsr $ri;
	public void $ri() {

		// eval  £edtd2.£edtmm = %trim(msgText) + 'RO';
		£Edt.data2.message.eval(new StringBuilder(msgText.qTrim().s()).append("RO").toString());
		// eval  £edtd2.£edtin = 'PDM';
		£Edt.data2.input.eval("PDM");
		// eval  £edtfu = 'I';
		£Edt.function.eval("I");
		// eval  £edtme = 'L';
		£Edt.member.eval("L");
		// eval  £edtd2.£edtln = £edrd2.£edrln;
		£Edt.data2.lineNumber.eval(£Edr.data2.lineNumber);
		// call  '£EDT';
		£Edt.run();

		// {*---------------------------------------------------------------*}

		if (edrDs.t$edr2.eq("BRARTI0F")) {

			// Logs the translated record through £EDT with the same key fields that $ri...
			// routines set, after the 'I' call opened the log for msgText + 'RO'.
			$riar();

		} else if (edrDs.t$edr2.eq("BRDIDS")) {

			$ridb();

		} else if (edrDs.t$edr2.eq("CQDOMA0F")) {

			$rido();

		} else {

			// For an unknown target, the generic translate clears £edrds and the keys again, and
			// nothing is logged with function 'S'.
			$trge();
		}

		// {*---------------------------------------------------------------*}
		// eval  £edtd2.£edtmm = msgText;
		£Edt.data2.message.eval(msgText);
		// eval  £edtd2.£edtin = 'PDM';
		£Edt.data2.input.eval("PDM");
		// eval  £edtfu = 'C';
		£Edt.function.eval("C");
		// eval  £edtme = 'L';
		£Edt.member.eval("L");
		// call  '£EDT';
		£Edt.run();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $riar;
	public void $riar() {

		// eval  £edtd2.£edttt = 'F-';
		£Edt.data2.titleText.eval("F-");
		// eval  £edtd2.£edtts = edrDs.t$edr2;
		£Edt.data2.titleStatus.eval(edrDs.t$edr2);
		// eval  £edtfu = 'S';
		£Edt.function.eval("S");
		// eval  £edtme = 'R';
		£Edt.member.eval("R");
		// eval  £edtds = brarti;
		£Edt.transferData.eval(£Iar.brarti);
		// eval  £edtd2.£edtc1   = açarti;
		£Edt.data2.code1.eval(£Iar.brarti.açarti);
		// eval  £edtd2.£edtc2   = '';
		£Edt.data2.code2.eval("");
		// eval  £edtd2.£edtc3   = '';
		£Edt.data2.code3.eval("");
		// call  '£EDT';
		£Edt.run();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $ridb;
	public void $ridb() {

		// eval  £edtd2.£edttt = 'F-';
		£Edt.data2.titleText.eval("F-");
		// eval  £edtd2.£edtts = edrDs.t$edr2;
		£Edt.data2.titleStatus.eval(edrDs.t$edr2);
		// eval  £edtfu = 'S';
		£Edt.function.eval("S");
		// eval  £edtme = 'R';
		£Edt.member.eval("R");
		// eval  £edtds = brdids;
		£Edt.transferData.eval(brdids);
		// eval  £edtd2.£edtc1   = xçtipd;
		£Edt.data2.code1.eval(brdids.xçtipd);
		// eval  £edtd2.£edtc2   = xçassi;
		£Edt.data2.code2.eval(brdids.xçassi);
		// eval  £edtd2.£edtc3   = xçcomp;
		£Edt.data2.code3.eval(brdids.xçcomp);
		// call  '£EDT';
		£Edt.run();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $rido;
	public void $rido() {

		// eval  £edtd2.£edttt = 'F-';
		£Edt.data2.titleText.eval("F-");
		// eval  £edtd2.£edtts = edrDs.t$edr2;
		£Edt.data2.titleStatus.eval(edrDs.t$edr2);
		// eval  £edtfu = 'S';
		£Edt.function.eval("S");
		// eval  £edtme = 'R';
		£Edt.member.eval("R");
		// eval  £edtds = cqdoma;
		£Edt.transferData.eval(cqdoma);
		// eval  £edtd2.£edtc1   = gçaco1;
		£Edt.data2.code1.eval(cqdoma.gçaco1);
		// eval  £edtd2.£edtc2   = gçaco2;
		£Edt.data2.code2.eval(cqdoma.gçaco2);
		// eval  £edtd2.£edtc3   = gçaco3;
		£Edt.data2.code3.eval(cqdoma.gçaco3);
		// call  '£EDT';
		£Edt.run();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr  $rva;                                         Lettura parametri ricevuti
	public void $rva() {

		// eval  endPos = 1;
		endPos.eval(1);
		// eval  £mu_jatre_24c_2 = 1;
		£mu_jatre_24c_2.eval(1);

		// Scans the inbound text for '<PARAM' ... '/>' pairs and hands each name/value pair to
		// $asv. The loop stops at the first position where either marker is missing, so a trailing
		// unterminated '<PARAM' is ignored. The '/>' scan starts from startPos, so the '/>' found is
		// the first one at or after this '<PARAM'.
		// Example: with '<PARAM Nome="A" Valore="1" />' starting at position 1, startPos
		// is 1, '/>' is found at 28, endPos becomes 30, and the 29 characters from 1 are parsed.
		while (qRPJ.qRunnable()) {
			// eval  startPos = £uibd1.qScan('<PARAM' : endPos);
			startPos.eval(£Uib.£uibds.£uibd1.qScan("<PARAM", endPos));
			// if    startPos = 0;
			// leave;
			// endif;
			if (startPos.eq(0)) {
				// No more '<PARAM' markers after endPos; this is the normal exit.
				break;
			}
			// eval  endPos = £uibd1.qScan('/>' : startPos);
			endPos.eval(£Uib.£uibds.£uibd1.qScan("/>", startPos));
			// if    endPos = 0;
			// leave;
			// endif;
			if (endPos.eq(0)) {
				// A '<PARAM' with no closing '/>' ends the scan without processing that fragment.
				break;
			}
			// eval  endPos = endPos + 2;
			endPos.eval(endPos.i() + 2);
			// eval  paramText = £uibd1.qSubst(startPos : endPos - startPos);
			paramText.eval(£Uib.£uibds.£uibd1.qSubst(startPos, endPos.i() - startPos.i()));
			// eval  paramName = £jax(paramText : 'Nome');
			paramName.eval(£Jax.p_rxval(paramText.s(), "Nome"));
			// eval  paramValue = %trim(£jax(paramText : 'Valore'));
			paramValue.eval(£Jax.p_rxval(paramText.s(), "Valore").qTrim());
			// exsr  $asv;
			$asv();
			// ++£mu_jatre_24c_2;
			£mu_jatre_24c_2.plus(1);
			// enddo;
		}
	}

	// begsr  $asv;
	public void $asv() {

		// if    paramName = 'Codice_Articolo';
		if (paramName.eq("Codice_Articolo")) {
			// eval  açarti = paramValue;
			£Iar.brarti.açarti.eval(paramValue);

		} else if (paramName.eq("Descrizione_Articolo")) {
			// elseif paramName = 'Descrizione_Articolo';
			// eval  açdear = paramValue;
			£Iar.brarti.açdear.eval(paramValue);

		} else if (paramName.eq("Tipo_Articolo")) {
			// elseif paramName = 'Tipo_Articolo';
			// eval  açtiar = paramValue;
			£Iar.brarti.açtiar.eval(paramValue);

		} else if (paramName.eq("Tipo_Parte")) {
			// elseif paramName = 'Tipo_Parte';
			// eval  açtpar = paramValue;
			£Iar.brarti.açtpar.eval(paramValue);

		} else if (paramName.eq("U_M")) {
			// elseif paramName = 'U_M';
			// eval  açunms = paramValue;
			£Iar.brarti.açunms.eval(paramValue);

		} else if (paramName.eq("ID_Profile")) {
			// elseif paramName = 'ID_Profile';
			// eval  açdise = %trim(paramValue);
			£Iar.brarti.açdise.eval(paramValue.qTrim());

		} else if (paramName.eq("Codice_Telbetix_padre")) {
			// elseif paramName = 'Codice_Telbetix_padre';
			// eval  xçassi = paramValue;
			brdids.xçassi.eval(paramValue);

		} else if (paramName.eq("Posizione")) {
			// elseif paramName = 'Posizione';
			// eval  xçusr1 = paramValue;
			brdids.xçusr1.eval(paramValue);

		} else if (paramName.eq("Codice_Telbetix_figlio")) {
			// elseif paramName = 'Codice_Telbetix_figlio';
			// eval  xçcomp = paramValue;
			brdids.xçcomp.eval(paramValue);

		} else if (paramName.eq("Quantita")) {
			// elseif paramName = 'Quantita';
			// eval  £tnutp = 'A';
			£Tnu.£tnutp.eval("A");
			// eval  £tnusd = '1';
			£Tnu.£tnusd.eval("1");
			// eval  quantity = %trim(paramValue);
			quantity.eval(paramValue.qTrim());
			// movea quantity £tn(1);
			£Tnu.£tn.movea(1, quantity);
			// call  '£TNU'
			£Tnu.£tnu();
			// eval  xçcoef = £tnunr;
			brdids.xçcoef.eval(£Tnu.£tnunr);

		} else if (paramName.eq("Nome_File")) {

		} else if (paramName.eq("ID_Articolo")) {
			// elseif paramName = 'ID_Articolo';
			// eval  açdise = %trim(paramValue);
			£Iar.brarti.açdise.eval(paramValue.qTrim());
			// eval  gçaco2 = açdise;
			cqdoma.gçaco2.eval(£Iar.brarti.açdise);
			// if    açdise <> '';
			if (£Iar.brarti.açdise.ne("")) {

				// chain açdise         brartir     50;
				((QKSDataSet) brartir).chain(£Iar.brarti.açdise, qRPJ.qIN.get(50));
				// if    not *in50;                                     Trovato articolo
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// eval  gçaco2 = açarti;
					cqdoma.gçaco2.eval(£Iar.brarti.açarti);
				}
			}

			// endif;

		} else if (paramName.eq("Profile_DOC_ID")) {
			// elseif paramName = 'Profile_DOC_ID';
			//				eval  gçaco1 = paramValue;
			cqdoma.gçaco1.eval(paramValue);

		} else if (paramName.eq("Attr_string")) {
			//				elseif paramName = 'Attr_string';
			//				eval  gçaprp = paramValue;
			cqdoma.gçaprp.eval(paramValue);

		} else if (paramName.eq("Classe_Documento")) {
			//				elseif paramName = 'Classe_Documento';
			//				eval  gçaobb = %trim(gçaobb)
			//							+ 'Cl_DO="' + %trim(paramValue) + '"';
			cqdoma.gçaobb.eval(
					new StringBuilder(cqdoma.gçaobb.qTrim().s()).append("Cl_DO=\"").append(paramValue.qTrim().s()).append("\"").toString());

		} else if (paramName.eq("Versione")) {
			// elseif paramName = 'Versione';
			// eval  gçaobb = %trim(gçaobb)
			//						+ 'Ver="' + %trim(paramValue) + '"';
			cqdoma.gçaobb.eval(new StringBuilder(cqdoma.gçaobb.qTrim().s()).append("Ver=\"").append(paramValue.qTrim().s()).append("\"").toString());

		} else if (paramName.eq("Revisione")) {
			// elseif paramName = 'Revisione';
			// eval  gçaobb = %trim(gçaobb)
			// + 'Rev="' + %trim(paramValue) + '"';
			cqdoma.gçaobb.eval(new StringBuilder(cqdoma.gçaobb.qTrim().s()).append("Rev=\"").append(paramValue.qTrim().s()).append("\"").toString());
			// endif;
		}
	}

	// endsr;
	// {*-------------------------------------------------------------------------------*}
	// begsr  $trar;                                        Translate record articolo
	public void $trar() {

		// clear brarti;
		£Iar.brarti.clear();
		// exsr   $rva;
		$rva();
		// eval  açtiar = 'PDM';
		£Iar.brarti.açtiar.eval("PDM");

		// {*---------------------------------------------------------------*}
		// eval  £edrds = brarti;
		£Edr.recordData.eval(£Iar.brarti);
		// eval  £edrd2.£edrc1 = açarti;
		£Edr.data2.code1.eval(£Iar.brarti.açarti);
		// eval  £edrd2.£edrc2 = '';
		£Edr.data2.code2.eval("");
		// eval  £edrd2.£edrc3 = '';
		£Edr.data2.code3.eval("");
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr  $trdb;                                              Translate BOM
	public void $trdb() {

		// clear brdids;
		brdids.clear();
		// exsr   $rva;
		$rva();
		// eval  xçtipd = 'ART';
		brdids.xçtipd.eval("ART");

		// {*---------------------------------------------------------------*}
		// eval  £edrds = brdids;
		£Edr.recordData.eval(brdids);
		// eval  £edrd2.£edrc1 = xçtipd;
		£Edr.data2.code1.eval(brdids.xçtipd);
		// eval  £edrd2.£edrc2 = xçassi;
		£Edr.data2.code2.eval(brdids.xçassi);
		// eval  £edrd2.£edrc3 = xçcomp;
		£Edr.data2.code3.eval(brdids.xçcomp);
	}

	// endsr;
	// {*-------------------------------------------------------------------------------*}
	// begsr  $trdo;                                        Translate record documento
	public void $trdo() {

		// clear cqdoma;
		cqdoma.clear();
		// exsr   $rva;
		$rva();

		// {*---------------------------------------------------------------*}
		// {*build a new document number
		// {*---------------------------------------------------------------*}
		// eval  £nrds.n£err  = 1;
		b£nrds.n£err.eval(1);
		// eval  £nrds.n£subs = 'DO';
		b£nrds.n£subs.movel("DO", true);
		// eval  £nrds.n£nnum = 'PDM';

		b£nrds.n£nnum.movel("PDM", true);

		// call  'B£GETN' £nrds   55;
		qRPJ.qCall("B£GETN", new QData[] { b£nrds }, qRPJ.qIN.get(55));
		// eval  gçnudo = £nrds.n£nume;
		cqdoma.gçnudo.movel(b£nrds.n£nume, true);
		// eval  gçatgr = 'PDM';
		cqdoma.gçatgr.eval("PDM");
		// eval  gçmqtd = 'PDM';
		cqdoma.gçmqtd.eval("PDM");
		// eval  gçtiec = '**';
		cqdoma.gçtiec.eval("**");
		// eval  gçcoec = '**';
		cqdoma.gçcoec.eval("**");
		// eval  gçmqrl = 'DO-RI';
		cqdoma.gçmqrl.eval("DO-RI");
		// if    gçaprp = *blanks;
		if (cqdoma.gçaprp.eq(RPJProgramSupport.Specials.BLANKS)) {

			// eval  gçaprp = 'Esempio disegno ' + gçaco2;
			cqdoma.gçaprp.eval(new StringBuilder("Esempio disegno ").append(cqdoma.gçaco2.s()).toString());
			// endif;
		}
		// eval  £edrds = cqdoma;
		£Edr.recordData.eval(cqdoma);
		// eval  £edrd2.£edrc1   = gçaco1;
		£Edr.data2.code1.eval(cqdoma.gçaco1);
		// eval  £edrd2.£edrc2   = gçaco2;
		£Edr.data2.code2.eval(cqdoma.gçaco2);
		// eval  £edrd2.£edrc3   = gçaco3;
		£Edr.data2.code3.eval(cqdoma.gçaco3);
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr  $trge;                                             Generic Translate
	public void $trge() {

		// eval  £edrds = '';
		£Edr.recordData.eval("");
		// eval  £edrd2.£edrc1   = '';
		£Edr.data2.code1.eval("");
		// eval  £edrd2.£edrc2   = '';
		£Edr.data2.code2.eval("");
		// eval  £edrd2.£edrc3   = '';
		£Edr.data2.code3.eval("");
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr $lun;
	public void $lun() {

		// eval  £oavfu = 'ATT';
		£Oav.£oavfu.eval("ATT");
		// eval  £oavme = 'V';
		£Oav.£oavme.eval("V");
		// eval  £oavt1 = 'OJ';
		£Oav.£oavt1.eval("OJ");
		// eval  £oavp1 = '*FILE';
		£Oav.£oavp1.eval("*FILE");
		// eval  £oavat = 'J/003';
		£Oav.£oavat.eval("J/003");
		// call  '£OAV';
		£Oav.£oav();
		// eval  £edrd2.£edrln = £oavon;
		£Edr.data2.lineNumber.eval(£Oav.£oavon);
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr imp0;
	public void imp0() {

		// exsr  £jax_imp;
		£Jax.£jax_imp();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr fin0;
	public void fin0() {

		// exsr  £jax_fin;
		£Jax.£jax_fin();
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr £inizi;
	public void £inizi() {

		// exsr  £jax_inzp;
		£Jax.£jax_inzp();
		// {* Inizializzo Interfaccia
		// exsr  £jax_inz;
		£Jax.£jax_inz();
		// eval  £dmsrl = '02.00';
		£dmsrl.movel("02.00", true);
		// eval  £dmspt = *blanks;
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// endsr;
	}

	// {*-------------------------------------------------------------------------------*}
	// begsr £jax_log;
	public void £jax_log() {
	}
}
