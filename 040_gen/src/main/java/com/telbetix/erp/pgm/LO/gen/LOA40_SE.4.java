package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings({ "unchecked", "unused", "rawtypes" })
@Program(name="LOA40_SE")
public class LOA40_SE extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3JAX £Jax;
	@Inject private ServiceBrowserModule £K89;
	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	@DataDef(length=10)
	private QCharacter p_wrklib;
	@DataDef(length=50)
	private QCharacter p_wrkfil;
	@DataDef(length=3)
	private QCharacter p_pag;
	@DataDef(precision=9, packed=true)
	private QDecimal p_nrec_nn;
	@DataDef(precision=5, packed=true, value="250")
	private QDecimal maxcol;
	@DataDef(precision=5, packed=true, value="250")
	private QDecimal numcol;
	@DataDef(dimension=1000, length=2560, varying=true)
	private QArray<QCharacter> w89i_va;
	@DataDef(precision=5)
	private QDecimal n89i;
	@DataDef(length=1, value="'")
	private QCharacter $ap;
	@DataDef(length=30000)
	private QCharacter strsql;
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;
	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	private FILSQL filsql;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa40_se_4;
	@DataDef(length=1)
	private QCharacter $$emri;

// -------------------
// Program procedures
// -------------------

	public void fimp_fil() {
		if(p_pag.ne("*Yes")) {
			strsql.eval("Select RRN(" + p_wrkfil.qTrim().s() + "),");
			numcol.clear();
			n89i.eval(1);
			while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if(£K89.£k89i_d.£89i_pu.get(n89i).eq("1")) {
					numcol.eval(numcol.i() + 1);
					£K89.£k89i_d.£89i_nm.get(n89i).eval(qRPJ.qXlate("/", "_", £K89.£k89i_d.£89i_nm.get(n89i)));
					strsql.eval(strsql.qTrim().s() + " " + £K89.£k89i_d.£89i_nm.get(n89i).qTrim().s());
					if(n89i.lt(maxcol))
						strsql.eval(strsql.qTrim().s() + ",");
				}
				n89i.eval(n89i.i() + 1);
			}
			// Pad the select list with empty literals up to maxcol columns
			if(numcol.lt(maxcol)) {
				n89i.eval(numcol.i() + 1);
				while(qRPJ.qRunnable() && n89i.le(maxcol)) {
					strsql.eval(strsql.qTrim().s() + " " + $ap.s() + " " + $ap.s());
					if(n89i.lt(maxcol))
						strsql.eval(strsql.qTrim().s() + ",");
					n89i.eval(n89i.i() + 1);
				}
			}
			strsql.eval(strsql.qTrim().s() + " From " + p_wrklib.qTrim().s() + "/" + p_wrkfil.qTrim().s());
			if(p_nrec_nn.ne(0))
				strsql.eval(strsql.qTrim().s() + " Where" + " RRN(" + p_wrkfil.qTrim().s() + ")=" + qRPJ.qEditc(p_nrec_nn, "P").s());
			c1.close();
			s1.prepare(strsql);
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			c1.open();
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}
		£mu_loa40_se_4.eval(1);
		while(qRPJ.qRunnable()) {
			c1.next((QDataStruct)filsql);
			if(qSQL.sqlca.sqlcod.ne(0)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c1.close();
				break;
			}
			w89i_va.get(1).eval(filsql.c0000);
			w89i_va.get(2).eval(filsql.c0001);
			w89i_va.get(3).eval(filsql.c0002);
			w89i_va.get(4).eval(filsql.c0003);
			w89i_va.get(5).eval(filsql.c0004);
			w89i_va.get(6).eval(filsql.c0005);
			w89i_va.get(7).eval(filsql.c0006);
			w89i_va.get(8).eval(filsql.c0007);
			w89i_va.get(9).eval(filsql.c0008);
			w89i_va.get(10).eval(filsql.c0009);
			w89i_va.get(11).eval(filsql.c0010);
			w89i_va.get(12).eval(filsql.c0011);
			w89i_va.get(13).eval(filsql.c0012);
			w89i_va.get(14).eval(filsql.c0013);
			w89i_va.get(15).eval(filsql.c0014);
			w89i_va.get(16).eval(filsql.c0015);
			w89i_va.get(17).eval(filsql.c0016);
			w89i_va.get(18).eval(filsql.c0017);
			w89i_va.get(19).eval(filsql.c0018);
			w89i_va.get(20).eval(filsql.c0019);
			w89i_va.get(21).eval(filsql.c0020);
			w89i_va.get(22).eval(filsql.c0021);
			w89i_va.get(23).eval(filsql.c0022);
			w89i_va.get(24).eval(filsql.c0023);
			w89i_va.get(25).eval(filsql.c0024);
			w89i_va.get(26).eval(filsql.c0025);
			w89i_va.get(27).eval(filsql.c0026);
			w89i_va.get(28).eval(filsql.c0027);
			w89i_va.get(29).eval(filsql.c0028);
			w89i_va.get(30).eval(filsql.c0029);
			w89i_va.get(31).eval(filsql.c0030);
			w89i_va.get(32).eval(filsql.c0031);
			w89i_va.get(33).eval(filsql.c0032);
			w89i_va.get(34).eval(filsql.c0033);
			w89i_va.get(35).eval(filsql.c0034);
			w89i_va.get(36).eval(filsql.c0035);
			w89i_va.get(37).eval(filsql.c0036);
			w89i_va.get(38).eval(filsql.c0037);
			w89i_va.get(39).eval(filsql.c0038);
			w89i_va.get(40).eval(filsql.c0039);
			w89i_va.get(41).eval(filsql.c0040);
			w89i_va.get(42).eval(filsql.c0041);
			w89i_va.get(43).eval(filsql.c0042);
			w89i_va.get(44).eval(filsql.c0043);
			w89i_va.get(45).eval(filsql.c0044);
			w89i_va.get(46).eval(filsql.c0045);
			w89i_va.get(47).eval(filsql.c0046);
			w89i_va.get(48).eval(filsql.c0047);
			w89i_va.get(49).eval(filsql.c0048);
			w89i_va.get(50).eval(filsql.c0049);
			w89i_va.get(51).eval(filsql.c0050);
			w89i_va.get(52).eval(filsql.c0051);
			w89i_va.get(53).eval(filsql.c0052);
			w89i_va.get(54).eval(filsql.c0053);
			w89i_va.get(55).eval(filsql.c0054);
			w89i_va.get(56).eval(filsql.c0055);
			w89i_va.get(57).eval(filsql.c0056);
			w89i_va.get(58).eval(filsql.c0057);
			w89i_va.get(59).eval(filsql.c0058);
			w89i_va.get(60).eval(filsql.c0059);
			w89i_va.get(61).eval(filsql.c0060);
			w89i_va.get(62).eval(filsql.c0061);
			w89i_va.get(63).eval(filsql.c0062);
			w89i_va.get(64).eval(filsql.c0063);
			w89i_va.get(65).eval(filsql.c0064);
			w89i_va.get(66).eval(filsql.c0065);
			w89i_va.get(67).eval(filsql.c0066);
			w89i_va.get(68).eval(filsql.c0067);
			w89i_va.get(69).eval(filsql.c0068);
			w89i_va.get(70).eval(filsql.c0069);
			w89i_va.get(71).eval(filsql.c0070);
			w89i_va.get(72).eval(filsql.c0071);
			w89i_va.get(73).eval(filsql.c0072);
			w89i_va.get(74).eval(filsql.c0073);
			w89i_va.get(75).eval(filsql.c0074);
			w89i_va.get(76).eval(filsql.c0075);
			w89i_va.get(77).eval(filsql.c0076);
			w89i_va.get(78).eval(filsql.c0077);
			w89i_va.get(79).eval(filsql.c0078);
			w89i_va.get(80).eval(filsql.c0079);
			w89i_va.get(81).eval(filsql.c0080);
			w89i_va.get(82).eval(filsql.c0081);
			w89i_va.get(83).eval(filsql.c0082);
			w89i_va.get(84).eval(filsql.c0083);
			w89i_va.get(85).eval(filsql.c0084);
			w89i_va.get(86).eval(filsql.c0085);
			w89i_va.get(87).eval(filsql.c0086);
			w89i_va.get(88).eval(filsql.c0087);
			w89i_va.get(89).eval(filsql.c0088);
			w89i_va.get(90).eval(filsql.c0089);
			w89i_va.get(91).eval(filsql.c0090);
			w89i_va.get(92).eval(filsql.c0091);
			w89i_va.get(93).eval(filsql.c0092);
			w89i_va.get(94).eval(filsql.c0093);
			w89i_va.get(95).eval(filsql.c0094);
			w89i_va.get(96).eval(filsql.c0095);
			w89i_va.get(97).eval(filsql.c0096);
			w89i_va.get(98).eval(filsql.c0097);
			w89i_va.get(99).eval(filsql.c0098);
			w89i_va.get(100).eval(filsql.c0099);
			w89i_va.get(101).eval(filsql.c0100);
			w89i_va.get(102).eval(filsql.c0101);
			w89i_va.get(103).eval(filsql.c0102);
			w89i_va.get(104).eval(filsql.c0103);
			w89i_va.get(105).eval(filsql.c0104);
			w89i_va.get(106).eval(filsql.c0105);
			w89i_va.get(107).eval(filsql.c0106);
			w89i_va.get(108).eval(filsql.c0107);
			w89i_va.get(109).eval(filsql.c0108);
			w89i_va.get(110).eval(filsql.c0109);
			w89i_va.get(111).eval(filsql.c0110);
			w89i_va.get(112).eval(filsql.c0111);
			w89i_va.get(113).eval(filsql.c0112);
			w89i_va.get(114).eval(filsql.c0113);
			w89i_va.get(115).eval(filsql.c0114);
			w89i_va.get(116).eval(filsql.c0115);
			w89i_va.get(117).eval(filsql.c0116);
			w89i_va.get(118).eval(filsql.c0117);
			w89i_va.get(119).eval(filsql.c0118);
			w89i_va.get(120).eval(filsql.c0119);
			w89i_va.get(121).eval(filsql.c0120);
			w89i_va.get(122).eval(filsql.c0121);
			w89i_va.get(123).eval(filsql.c0122);
			w89i_va.get(124).eval(filsql.c0123);
			w89i_va.get(125).eval(filsql.c0124);
			w89i_va.get(126).eval(filsql.c0125);
			w89i_va.get(127).eval(filsql.c0126);
			w89i_va.get(128).eval(filsql.c0127);
			w89i_va.get(129).eval(filsql.c0128);
			w89i_va.get(130).eval(filsql.c0129);
			w89i_va.get(131).eval(filsql.c0130);
			w89i_va.get(132).eval(filsql.c0131);
			w89i_va.get(133).eval(filsql.c0132);
			w89i_va.get(134).eval(filsql.c0133);
			w89i_va.get(135).eval(filsql.c0134);
			w89i_va.get(136).eval(filsql.c0135);
			w89i_va.get(137).eval(filsql.c0136);
			w89i_va.get(138).eval(filsql.c0137);
			w89i_va.get(139).eval(filsql.c0138);
			w89i_va.get(140).eval(filsql.c0139);
			w89i_va.get(141).eval(filsql.c0140);
			w89i_va.get(142).eval(filsql.c0141);
			w89i_va.get(143).eval(filsql.c0142);
			w89i_va.get(144).eval(filsql.c0143);
			w89i_va.get(145).eval(filsql.c0144);
			w89i_va.get(146).eval(filsql.c0145);
			w89i_va.get(147).eval(filsql.c0146);
			w89i_va.get(148).eval(filsql.c0147);
			w89i_va.get(149).eval(filsql.c0148);
			w89i_va.get(150).eval(filsql.c0149);
			w89i_va.get(151).eval(filsql.c0150);
			w89i_va.get(152).eval(filsql.c0151);
			w89i_va.get(153).eval(filsql.c0152);
			w89i_va.get(154).eval(filsql.c0153);
			w89i_va.get(155).eval(filsql.c0154);
			w89i_va.get(156).eval(filsql.c0155);
			w89i_va.get(157).eval(filsql.c0156);
			w89i_va.get(158).eval(filsql.c0157);
			w89i_va.get(159).eval(filsql.c0158);
			w89i_va.get(160).eval(filsql.c0159);
			w89i_va.get(161).eval(filsql.c0160);
			w89i_va.get(162).eval(filsql.c0161);
			w89i_va.get(163).eval(filsql.c0162);
			w89i_va.get(164).eval(filsql.c0163);
			w89i_va.get(165).eval(filsql.c0164);
			w89i_va.get(166).eval(filsql.c0165);
			w89i_va.get(167).eval(filsql.c0166);
			w89i_va.get(168).eval(filsql.c0167);
			w89i_va.get(169).eval(filsql.c0168);
			w89i_va.get(170).eval(filsql.c0169);
			w89i_va.get(171).eval(filsql.c0170);
			w89i_va.get(172).eval(filsql.c0171);
			w89i_va.get(173).eval(filsql.c0172);
			w89i_va.get(174).eval(filsql.c0173);
			w89i_va.get(175).eval(filsql.c0174);
			w89i_va.get(176).eval(filsql.c0175);
			w89i_va.get(177).eval(filsql.c0176);
			w89i_va.get(178).eval(filsql.c0177);
			w89i_va.get(179).eval(filsql.c0178);
			w89i_va.get(180).eval(filsql.c0179);
			w89i_va.get(181).eval(filsql.c0180);
			w89i_va.get(182).eval(filsql.c0181);
			w89i_va.get(183).eval(filsql.c0182);
			w89i_va.get(184).eval(filsql.c0183);
			w89i_va.get(185).eval(filsql.c0184);
			w89i_va.get(186).eval(filsql.c0185);
			w89i_va.get(187).eval(filsql.c0186);
			w89i_va.get(188).eval(filsql.c0187);
			w89i_va.get(189).eval(filsql.c0188);
			w89i_va.get(190).eval(filsql.c0189);
			w89i_va.get(191).eval(filsql.c0190);
			w89i_va.get(192).eval(filsql.c0191);
			w89i_va.get(193).eval(filsql.c0192);
			w89i_va.get(194).eval(filsql.c0193);
			w89i_va.get(195).eval(filsql.c0194);
			w89i_va.get(196).eval(filsql.c0195);
			w89i_va.get(197).eval(filsql.c0196);
			w89i_va.get(198).eval(filsql.c0197);
			w89i_va.get(199).eval(filsql.c0198);
			w89i_va.get(200).eval(filsql.c0199);
			w89i_va.get(201).eval(filsql.c0200);
			w89i_va.get(202).eval(filsql.c0201);
			w89i_va.get(203).eval(filsql.c0202);
			w89i_va.get(204).eval(filsql.c0203);
			w89i_va.get(205).eval(filsql.c0204);
			w89i_va.get(206).eval(filsql.c0205);
			w89i_va.get(207).eval(filsql.c0206);
			w89i_va.get(208).eval(filsql.c0207);
			w89i_va.get(209).eval(filsql.c0208);
			w89i_va.get(210).eval(filsql.c0209);
			w89i_va.get(211).eval(filsql.c0210);
			w89i_va.get(212).eval(filsql.c0211);
			w89i_va.get(213).eval(filsql.c0212);
			w89i_va.get(214).eval(filsql.c0213);
			w89i_va.get(215).eval(filsql.c0214);
			w89i_va.get(216).eval(filsql.c0215);
			w89i_va.get(217).eval(filsql.c0216);
			w89i_va.get(218).eval(filsql.c0217);
			w89i_va.get(219).eval(filsql.c0218);
			w89i_va.get(220).eval(filsql.c0219);
			w89i_va.get(221).eval(filsql.c0220);
			w89i_va.get(222).eval(filsql.c0221);
			w89i_va.get(223).eval(filsql.c0222);
			w89i_va.get(224).eval(filsql.c0223);
			w89i_va.get(225).eval(filsql.c0224);
			w89i_va.get(226).eval(filsql.c0225);
			w89i_va.get(227).eval(filsql.c0226);
			w89i_va.get(228).eval(filsql.c0227);
			w89i_va.get(229).eval(filsql.c0228);
			w89i_va.get(230).eval(filsql.c0229);
			w89i_va.get(231).eval(filsql.c0230);
			w89i_va.get(232).eval(filsql.c0231);
			w89i_va.get(233).eval(filsql.c0232);
			w89i_va.get(234).eval(filsql.c0233);
			w89i_va.get(235).eval(filsql.c0234);
			w89i_va.get(236).eval(filsql.c0235);
			w89i_va.get(237).eval(filsql.c0236);
			w89i_va.get(238).eval(filsql.c0237);
			w89i_va.get(239).eval(filsql.c0238);
			w89i_va.get(240).eval(filsql.c0239);
			w89i_va.get(241).eval(filsql.c0240);
			w89i_va.get(242).eval(filsql.c0241);
			w89i_va.get(243).eval(filsql.c0242);
			w89i_va.get(244).eval(filsql.c0243);
			w89i_va.get(245).eval(filsql.c0244);
			w89i_va.get(246).eval(filsql.c0245);
			w89i_va.get(247).eval(filsql.c0246);
			w89i_va.get(248).eval(filsql.c0247);
			w89i_va.get(249).eval(filsql.c0248);
			w89i_va.get(250).eval(filsql.c0249);
			n89i.eval(1);
			while(qRPJ.qRunnable() && n89i.le(250)) {
				if(w89i_va.get(n89i).ne("")) {
					w89i_va.get(n89i).eval(£Jax.p_rxsos(w89i_va.get(n89i).s(), "P"));
				}
				n89i.eval(n89i.i() + 1);
			}
			fimp_rig();
			if($ri_pag.gt(0) && $$emri.ne("")) {
				$pr_pag.eval($pr_pag.i() + 1);
				if($pr_pag.ge($ri_pag))
					return;
			}
			£mu_loa40_se_4.plus(1);
		}
	}

}
